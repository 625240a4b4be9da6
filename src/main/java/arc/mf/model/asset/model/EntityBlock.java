package arc.mf.model.asset.model;

import expression.ModelBlock;

/**
 * Represents an entity block in an asset model.
 * 
 */
public class EntityBlock extends ModelBlock {

}
