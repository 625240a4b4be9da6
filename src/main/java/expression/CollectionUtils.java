package expression;

import java.util.Collection;

/**
 * Helpers for collections that may be null.
 */
class CollectionUtils {

	static boolean isEmpty(Collection coll) {
		return coll == null || coll.isEmpty();
	}

	static Object getLast(Collection coll) {
		Object last = null;
		for(Object item : coll)
			last = item;
		return last;
	}
}
