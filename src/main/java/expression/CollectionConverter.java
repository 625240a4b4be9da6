package expression;

import java.util.Arrays;

/**
 * Converts arrays to collections, leaving other values as they are.
 */
class CollectionConverter {

	static Object toCollection(Object v) {
		if(v instanceof Object[])
			return Arrays.asList((Object[])v);
		return v;
	}
}
