package arc.mf.model.asset.events;

/**
 * What happened to the asset of an asset event.
 */
public enum AssetEvent$Action {
    CREATE, MODIFY, DESTROY;
}
