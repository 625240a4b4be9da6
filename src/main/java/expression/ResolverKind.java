package expression;

/**
 * The kinds of object an ObjectResolver resolves.
 */
public enum ResolverKind {
	SESSION;

	public boolean is(ResolverKind kind) {
		return this == kind;
	}
}
