/*
 * Accumulates text elements into one string; a null value writes an empty element such as <x></x>.
 */
package expression;

/**
 * Writes XML elements of text, escaping their values.
 */
public class XmlWriter {
	private final StringBuilder sb = new StringBuilder();

	public void add(String name, String value) {
		sb.append('<').append(name).append('>');
		if(value != null)
			sb.append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
		sb.append("</").append(name).append('>');
	}

	@Override
	public String toString() {
		return sb.toString();
	}
}
