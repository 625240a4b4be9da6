package expression;

/**
 * Receives server events.
 */
public interface ServerEventListener {
	void onEvent(ServerEvent event);
}
