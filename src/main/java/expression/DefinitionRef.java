package expression;

/**
 * A named reference to a definition element.
 */
public class DefinitionRef {
	private final String name;
	private final XmlElement definition;

	public DefinitionRef(String name, XmlElement definition) {
		this.name = name;
		this.definition = definition;
	}
}
