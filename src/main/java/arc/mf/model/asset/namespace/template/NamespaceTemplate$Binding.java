package arc.mf.model.asset.namespace.template;

/**
 * How a namespace template is bound to its assets.
 */
public enum NamespaceTemplate$Binding {
    STATIC, DYNAMIC;

    public static NamespaceTemplate$Binding binding(String s) {
        return s == null ? null : valueOf(s.toUpperCase());
    }
}
