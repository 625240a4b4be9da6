package expression;

/**
 * The shared factory of element references to default settings.
 */
public class ElementRefFactory {
	private static final ElementRefFactory INSTANCE = new ElementRefFactory();

	public static ElementRefFactory instance() {
		return INSTANCE;
	}

	public ElementRef create(TextSearchDefaults defaults) {
		return new ElementRef(defaults.element());
	}
}
