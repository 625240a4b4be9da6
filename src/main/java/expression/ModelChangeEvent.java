package expression;

/**
 * A change to a model object, caused by a server event.
 */
public class ModelChangeEvent {
	private final ServerEvent event;

	public ModelChangeEvent(ServerEvent event) {
		this.event = event;
	}

	public ServerEvent event() {
		return event;
	}
}
