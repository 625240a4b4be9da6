package expression;

/**
 * A reference to a document type by its name.
 */
public class TypeRef {
	private final String name;

	public TypeRef(String name) {
		this.name = name;
	}

	public String name() {
		return name;
	}
}
