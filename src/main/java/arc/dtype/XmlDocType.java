package arc.dtype;

/**
 * XML document types; here only the error raised for an invalid document.
 */
public class XmlDocType {

    public static class ExInvalid extends Exception {
    }
}
