/*
 * Wraps an asset change as a subscription event of type "asset" whose object id is the asset's
 * numeric id as a string. It also keeps the parent asset and the action, but matching ignores
 * both, so a filter only selects events by type and exact asset id.
 */
package arc.mf.model.asset.events;

import expression.AssetRef;
import expression.SubscriptionEvent;
import expression.SubscriptionFilter;

/**
 * Represents an asset event. Captures the action, the asset reference and the parent asset reference.
 *
 */
public class AssetEvent extends SubscriptionEvent {

    private AssetRef _asset;
    private AssetRef _parent;
    private AssetEvent$Action _action;

    public AssetEvent(AssetRef asset, AssetRef parent, AssetEvent$Action action) {
        super("asset", String.valueOf(asset.id()));
        _asset = asset;
        _parent = parent;
        _action = action;
    }

    public AssetEvent$Action getAction() {
        return _action;
    }

    public AssetRef getAsset() {
        return _asset;
    }

    public AssetRef getParent() {
        return _parent;
    }

    @Override
    public boolean matches(SubscriptionFilter filter) {
        // A null filter never matches. The type must also be equal, so a filter on a namespace
        // path with the same text as an asset id is still rejected.
        if (filter == null) {
            return false;
        }
        if (!type().equals(filter.type())) {
            return false;
        }
        return objectId().equals(filter.objectId());
    }

    @Override
    public String toString() {
        return _action + ": " + _asset;
    }

}
