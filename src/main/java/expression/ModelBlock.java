package expression;

/**
 * A block of an asset model.
 */
public class ModelBlock {
}
