package expression;

/**
 * A reference to an authentication domain by its name and authority.
 */
public class DomainRef {
	private final String name;
	private final String authority;

	public DomainRef(String name, String authority) {
		this.name = name;
		this.authority = authority;
	}
}
