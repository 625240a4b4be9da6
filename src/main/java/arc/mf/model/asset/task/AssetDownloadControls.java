/*
 * Holds the options for an asset download. The defaults include both metadata and content, do no
 * flattening or verification, use a depth of 0, rename on name collisions and preserve timestamps.
 * The destination stays null until it is set.
 */
package arc.mf.model.asset.task;

import expression.AssetFilter;

// Class for holding control parameters for asset downloads
public class AssetDownloadControls {

    private boolean includeMetadata = true;
    private boolean includeContent = true;
    private boolean flatten = false;
    private boolean verify = false;
    private int depth = 0;
    private AssetFilter assetFilter = null;
    private AssetDownloadControls$CollisionProcessing colPolicy = AssetDownloadControls$CollisionProcessing.RENAME;
    private String destination;
    private String nsPrefix = null;
    private boolean preserveTimestamps = true;
    private boolean reportItemsOnly = false;

    public void setFlatten(boolean flatten) {
        this.flatten = flatten;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
}
