package expression;

/**
 * Selects events of one type on one object, and optionally on the objects below it.
 */
public class SubscriptionFilter {
	private final String type;
	private final String objectId;
	private final boolean includeDescendants;

	public SubscriptionFilter(String type, String objectId, boolean includeDescendants) {
		this.type = type;
		this.objectId = objectId;
		this.includeDescendants = includeDescendants;
	}

	public String type() {
		return type;
	}

	public String objectId() {
		return objectId;
	}

	public boolean includeDescendants() {
		return includeDescendants;
	}
}
