/*
 * Splits a document type at a colon followed only by digits; text without that suffix keeps its
 * whole text as name, with version 0.
 */
package arc.mf.model.asset.document;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a document type such as "doc:3" into its name and version.
 */
public class MetadataDocument {

    /**
     * The greedy first group puts the split at the last colon: "a:b:3" gives name "a:b" and
     * version 3.
     */
    private static final Pattern VERSIONED = Pattern.compile("(.*):(\\d+)");

    public static String typeName(String type) {
        if (type == null) {
            return null;
        }
        Matcher m = VERSIONED.matcher(type);
        return m.matches() ? m.group(1) : type;
    }

    public static int typeVersion(String type) {
        if (type == null) {
            return 0;
        }
        Matcher m = VERSIONED.matcher(type);
        return m.matches() ? Integer.parseInt(m.group(2)) : 0;
    }
}
