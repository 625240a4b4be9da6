/*
 * Wraps a namespace change as a subscription event whose object id is the namespace path. One
 * constructor records an asset affected inside the namespace; the other records a target namespace
 * and leaves the asset null. The matching rules depend on the action and on whether the filter
 * includes descendants.
 */
package arc.mf.model.asset.namespace.events;

import expression.AssetRef;
import expression.NamespacePath;
import expression.NamespaceRef;
import expression.SubscriptionEvent;
import expression.SubscriptionFilter;
import expression.XmlElement;

/**
 * Namespace event for subscription.
 *
 */
public class NamespaceEvent extends SubscriptionEvent {

    private XmlElement _ns_xe; // original <ns> xe
    private NamespaceRef _ns;
    private AssetRef _asset;
    private NamespaceEvent$Action _action;
    private NamespaceRef _target;

    /**
     * Used for actions on an asset within the namespace; the target stays null.
     */
    public NamespaceEvent(XmlElement ns_xe, NamespaceRef ns, AssetRef asset, NamespaceEvent$Action action) {
        super("namespace", ns.path());
        _ns_xe = ns_xe;
        _ns = ns;
        _asset = asset;
        _action = action;
    }

    /**
     * Used for actions that involve two namespaces; the asset stays null. The event path is taken
     * from the first namespace.
     */
    public NamespaceEvent(XmlElement ns_xe, NamespaceRef cns, NamespaceRef tns, NamespaceEvent$Action action) {
        super("namespace", cns.path());
        _ns_xe = ns_xe;
        _ns = cns;
        _target = tns;
        _action = action;
    }

    /**
     * @return the original namespace xml element.
     */
    public XmlElement getDefinition() {
        return _ns_xe;
    }

    public NamespaceEvent$Action getAction() {
        return _action;
    }

    public NamespaceRef getNamespace() {
        return _ns;
    }

    public NamespaceRef getTarget() {
        return _target;
    }

    public AssetRef getAsset() {
        return _asset;
    }

    @Override
    public boolean matches(SubscriptionFilter filter) {
        if (filter == null) {
            return false;
        }
        if (!type().equals(filter.type())) {
            return false;
        }
        // With descendants included, how far a filter reaches depends on the action. Creation,
        // destruction and root-collection changes still need the exact path. RENAME calls isWithin
        // with the event path first and the filter path second. Every other action calls it with
        // the two paths swapped.
        if (filter.includeDescendants()) {
            switch (_action) {
            case ROOT_COLLECTION_CREATE:
            case ROOT_COLLECTION_DESTROY:
            case ROOT_COLLECTION_UNDESTROY:
            case ROOT_COLLECTION_ADD:
            case ROOT_COLLECTION_REMOVE:
            case CREATE:
            case DESTROY:
                if (!objectId().equals(filter.objectId())) {
                    return false;
                }
                break;
            case RENAME:
                if (!NamespacePath.isWithin(objectId(), filter.objectId())) {
                    return false;
                }
                break;
            default:
                if (!NamespacePath.isWithin(filter.objectId(), objectId())) {
                    return false;
                }
            }
        } else {
            // Without descendants, only an event on exactly the filtered path matches.
            if (!objectId().equals(filter.objectId())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return _action + ": " + _ns + ", " + _target;
    }
}
