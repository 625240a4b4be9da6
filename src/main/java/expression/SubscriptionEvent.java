package expression;

/**
 * A server event about one object, which subscription filters select.
 */
public abstract class SubscriptionEvent implements ServerEvent {
	private final String type;
	private final String objectId;

	protected SubscriptionEvent(String type, String objectId) {
		this.type = type;
		this.objectId = objectId;
	}

	@Override
	public String type() {
		return type;
	}

	public String objectId() {
		return objectId;
	}

	public abstract boolean matches(SubscriptionFilter filter);
}
