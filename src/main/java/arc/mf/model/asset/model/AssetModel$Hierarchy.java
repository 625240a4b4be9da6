package arc.mf.model.asset.model;

/**
 * How the entities of an asset model are arranged.
 */
public enum AssetModel$Hierarchy {
    FLAT, NESTED;
}
