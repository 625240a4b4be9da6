/*
 * String helpers for joining items, left padding and empty checks.
 */
package expression;

import java.util.Iterator;

/**
 * String helpers: joining items, left padding and empty checks.
 */
public class JoinUtils {

	public static String join(Iterator items, String glue, boolean includeNulls) {
		// A null glue defaults to a comma.
		String sep = glue == null ? "," : glue;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		while(items.hasNext()) {
			Object item = items.next();
			// A skipped null adds no separator; a kept null appears as empty text, so a, null, b
			// joined with "," gives "a,b" or "a,,b".
			if(item == null && !includeNulls)
				continue;
			if(!first)
				sb.append(sep);
			sb.append(item == null ? "" : item.toString());
			first = false;
		}
		return sb.toString();
	}

	public static String padLeft(String s, int length, String pad) {
		StringBuilder sb = new StringBuilder(s);
		// The whole pad is inserted each time, so a long pad can overshoot: padLeft("7", 4, "00")
		// gives "00007".
		while(sb.length() < length)
			sb.insert(0, pad);
		return sb.toString();
	}

	public static String nullIfEmpty(String s) {
		return isNullOrEmpty(s) ? null : s;
	}

	public static boolean isNullOrEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
