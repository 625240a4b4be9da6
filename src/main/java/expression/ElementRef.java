package expression;

/**
 * A reference to an XML element.
 */
public class ElementRef {
	private final XmlElement element;

	public ElementRef(XmlElement element) {
		this.element = element;
	}

	public XmlElement element() {
		return element;
	}
}
