package arc.mf.model.asset.document;

/**
 * Whether a metadata document must be given.
 */
public enum MetadataDefinition$Requirement {
    MANDATORY, OPTIONAL;

    public static MetadataDefinition$Requirement requirement(String s) {
        return s == null ? null : valueOf(s.toUpperCase());
    }
}
