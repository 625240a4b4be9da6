package expression;

/**
 * A filter that selects assets.
 */
public interface AssetFilter {
}
