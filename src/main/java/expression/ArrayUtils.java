/*
 * Tests emptiness, treating null as empty, and copies an array into a modifiable ArrayList.
 */
package expression;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helpers for argument lists and arrays.
 */
class ArrayUtils {

	static boolean isEmpty(List list) {
		return CollectionUtils.isEmpty(list);
	}

	static List toList(Object[] items) {
		return new ArrayList(Arrays.asList(items));
	}
}
