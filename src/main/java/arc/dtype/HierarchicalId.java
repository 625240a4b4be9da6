package arc.dtype;

/**
 * Hierarchical identifiers; here only the error raised for a value that is not one.
 */
public class HierarchicalId {

    public static class ExNotHierarchicalId extends Exception {
    }
}
