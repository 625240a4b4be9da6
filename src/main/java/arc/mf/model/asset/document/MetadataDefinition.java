/*
 * Holds a metadata document's type and version, fixed at construction, and a requirement that is
 * null until setRequirement is called.
 */
package arc.mf.model.asset.document;

import expression.DefinitionRef;
import expression.TypeRef;

/**
 * The definition of a metadata document: its type, version and requirement.
 */
public class MetadataDefinition {

    private TypeRef _type;
    private int _version;
    private MetadataDefinition$Requirement _requirement;

    public MetadataDefinition(String id, TypeRef type, int version, DefinitionRef definition) {
        _type = type;
        _version = version;
    }

    public void setRequirement(MetadataDefinition$Requirement requirement) {
        _requirement = requirement;
    }

    public TypeRef getType() {
        return _type;
    }

    public int getVersion() {
        return _version;
    }

    /**
     * Null if setRequirement was never called, or was called with null.
     */
    public MetadataDefinition$Requirement getRequirement() {
        return _requirement;
    }
}
