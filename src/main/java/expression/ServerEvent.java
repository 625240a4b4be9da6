package expression;

/**
 * An event sent by the server, known by its type.
 */
public interface ServerEvent {
	String type();
}
