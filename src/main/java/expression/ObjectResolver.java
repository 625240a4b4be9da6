package expression;

/**
 * Resolves an object of a given kind.
 */
public interface ObjectResolver {
	ResolvedObject resolve(ResolverKind kind);
}
