package expression;

/**
 * The default text-search settings as a text-search element.
 */
public class TextSearchDefaults {

	public XmlElement element() {
		return XmlElement.parse("<text-search><type>token</type><enabled>true</enabled>"
				+ "<suggestion-min-text-length>2</suggestion-min-text-length></text-search>");
	}
}
