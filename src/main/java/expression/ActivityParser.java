package expression;

import arc.mf.model.asset.model.AssetModel;

import java.util.function.Function;

/**
 * Makes a block of an asset model for each activity element.
 */
public class ActivityParser implements Function<XmlElement, ModelBlock> {

	public ActivityParser(AssetModel model) {
	}

	@Override
	public ModelBlock apply(XmlElement xe) {
		return new ModelBlock();
	}
}
