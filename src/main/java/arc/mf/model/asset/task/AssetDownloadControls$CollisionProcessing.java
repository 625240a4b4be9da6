package arc.mf.model.asset.task;

/**
 * What a download does when a file of the same name exists.
 */
public enum AssetDownloadControls$CollisionProcessing {
    RENAME;
}
