/*
 * Wraps the root element of XML parsed from a string and reads values by simple path. "@name"
 * reads an attribute; any other name reads the text of the first direct child element of that
 * name. The typed readers return the default only when the value is absent, so a present value
 * that cannot be parsed throws.
 */
package expression;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * An XML element, read through paths: "@x" an attribute, "x" the text of a child element.
 */
public class XmlElement {
	private final Element element;

	private XmlElement(Element element) {
		this.element = element;
	}

	public static XmlElement parse(String xml) {
		try {
			return new XmlElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getDocumentElement());
		} catch (Exception e) {
			// Any parsing failure is rethrown unchecked, with the cause kept.
			throw new IllegalArgumentException("Malformed XML: " + e.getMessage(), e);
		}
	}

	public String value(String path) {
		if(path.startsWith("@")) {
			String name = path.substring(1);
			// hasAttribute makes a missing attribute give null, since getAttribute alone does not
			// tell a missing attribute from an empty one.
			return element.hasAttribute(name) ? element.getAttribute(name) : null;
		}
		XmlElement child = element(path);
		// getTextContent joins the text of all descendants.
		return child == null ? null : child.element.getTextContent();
	}

	public XmlElement element(String name) {
		List children = elements(name, Function.identity());
		return children.isEmpty() ? null : (XmlElement)children.get(0);
	}

	public List elements(String name, Function<XmlElement, ?> parser) {
		List result = new ArrayList();
		for(Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			// Only direct children match, by exact node name; text and comment nodes are passed
			// over.
			if(n instanceof Element && name.equals(n.getNodeName()))
				result.add(parser.apply(new XmlElement((Element)n)));
		}
		return result;
	}

	public String stringValue(String path, String dflt) {
		String v = value(path);
		return v == null ? dflt : v;
	}

	public boolean booleanValue(String path, boolean dflt) {
		String v = value(path);
		return v == null ? dflt : Boolean.parseBoolean(v);
	}

	public int intValue(String path, int dflt) {
		String v = value(path);
		// n='x' makes intValue throw NumberFormatException rather than return the default.
		return v == null ? dflt : Integer.parseInt(v);
	}
}
