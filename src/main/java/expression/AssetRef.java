package expression;

/**
 * A reference to an asset by its id.
 */
public class AssetRef {
	private final long id;

	public AssetRef(long id) {
		this.id = id;
	}

	public long id() {
		return id;
	}

	@Override
	public String toString() {
		return String.valueOf(id);
	}
}
