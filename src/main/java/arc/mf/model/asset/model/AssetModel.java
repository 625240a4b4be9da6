/*
 * Builds an asset model from its XML definition: the name comes from the name attribute, the other
 * text from child elements. Entity and activity lists are parsed by parsers that receive this
 * model, so each parsed item can refer back to it.
 */
package arc.mf.model.asset.model;

import expression.ActivityParser;
import expression.EntityParser;
import expression.XmlElement;

import java.util.List;

public class AssetModel {

    private String _name;
    private String _icon;
    private String _label;
    private String _description;
    private List _entities;
    private AssetModel$Hierarchy _hierarchy;
    private List _activities;

    public AssetModel(XmlElement xe) {
        _name = xe.value("@name");
        _icon = xe.value("icon");
        _description = xe.value("description");
        _label = xe.value("label");
        _entities = xe.elements("entity", new EntityParser(this));
        _activities = xe.elements("activity", new ActivityParser(this));
        String hierarchy = xe.value("hierarchy");
        // The hierarchy is optional and stays null when absent. It is upper-cased so that
        // lower-case XML values map to the constant names.
        if (hierarchy != null) {
            _hierarchy = AssetModel$Hierarchy.valueOf(hierarchy.toUpperCase());
        }
    }

    public String getName() {
        return _name;
    }

    public String getDisplayLabel() {
        // Falls back to the model name when no label element was given.
        return _label == null ? _name : _label;
    }

    public String getDescription() {
        return _description;
    }

    public List getEntities() {
        return _entities;
    }

}
