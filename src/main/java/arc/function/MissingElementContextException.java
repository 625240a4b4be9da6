package arc.function;

/**
 * Raised when a function needs an element context that evaluation does not have.
 */
public class MissingElementContextException extends Exception {
}
