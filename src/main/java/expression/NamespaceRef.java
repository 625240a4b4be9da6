package expression;

/**
 * A reference to a namespace by its path.
 */
public class NamespaceRef {
	private final String path;

	public NamespaceRef(String path) {
		this.path = path;
	}

	public String path() {
		return path;
	}

	@Override
	public String toString() {
		return path;
	}
}
