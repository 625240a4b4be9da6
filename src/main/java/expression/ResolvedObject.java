package expression;

/**
 * An object an ObjectResolver gives.
 */
public interface ResolvedObject {
}
