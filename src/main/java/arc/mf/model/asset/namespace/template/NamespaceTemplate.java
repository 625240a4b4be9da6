/*
 * Turns a namespace template XML element into a metadata definition. The document type and version
 * are both parsed from the type attribute, and the definition element becomes the definition
 * reference. Scope and binding come only from the defaults the caller passes in, never from the
 * element.
 */
package arc.mf.model.asset.namespace.template;

import expression.DefinitionRef;
import expression.TypeRef;
import expression.XmlElement;
import arc.mf.model.asset.document.MetadataDefinition;
import arc.mf.model.asset.document.MetadataDefinition$Requirement;
import arc.mf.model.asset.document.MetadataDocument;

public class NamespaceTemplate extends MetadataDefinition {

    private NamespaceTemplate$Scope _scope;
    private NamespaceTemplate$Binding _binding;

    public NamespaceTemplate(XmlElement xe, String default_scope, String default_binding, String default_requirement) {
        super(null,
                new TypeRef(MetadataDocument.typeName(xe.value("@type"))),
                MetadataDocument.typeVersion(xe.value("@type")),
                new DefinitionRef(null,
                        xe.element("definition")));
        // A caller-supplied requirement overrides the element's requirement attribute. For
        // example, with a null default and no attribute, the requirement resolves from
        // "mandatory".
        setRequirement(MetadataDefinition$Requirement.requirement(default_requirement == null ? xe.stringValue("@requirement", "mandatory") : default_requirement));
        setScope(NamespaceTemplate$Scope.scope(default_scope));
        setBinding(NamespaceTemplate$Binding.binding(default_binding));
    }

    public void setScope(NamespaceTemplate$Scope s) {
        _scope = s;
    }

    public void setBinding(NamespaceTemplate$Binding b) {
        _binding = b;
    }

}
