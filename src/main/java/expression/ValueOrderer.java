package expression;

/**
 * Orders values of one Comparable class, or by their text as a last resort.
 */
class ValueOrderer {

	static int compare(Object a, Object b) {
		if(a instanceof Comparable && a.getClass().isInstance(b))
			return Integer.signum(((Comparable)a).compareTo(b));
		if(b instanceof Comparable && b.getClass().isInstance(a))
			return -Integer.signum(((Comparable)b).compareTo(a));
		return Integer.MIN_VALUE;
	}

	static int compareFallback(Object a, Object b) {
		return Integer.signum(a.toString().compareTo(b.toString()));
	}
}
