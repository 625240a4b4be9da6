package expression;

import arc.mf.model.asset.model.AssetModel;
import arc.mf.model.asset.model.EntityBlock;

import java.util.function.Function;

/**
 * Makes an entity block of an asset model for each entity element.
 */
public class EntityParser implements Function<XmlElement, EntityBlock> {

	public EntityParser(AssetModel model) {
	}

	@Override
	public EntityBlock apply(XmlElement xe) {
		return new EntityBlock();
	}
}
