/*
 * Parses scope text in any letter case; null gives null, and unknown text makes valueOf throw
 * IllegalArgumentException.
 */
package arc.mf.model.asset.namespace.template;

/**
 * Where a namespace template applies.
 */
public enum NamespaceTemplate$Scope {
    NAMESPACE, DESCENDANTS;

    public static NamespaceTemplate$Scope scope(String s) {
        return s == null ? null : valueOf(s.toUpperCase());
    }
}
