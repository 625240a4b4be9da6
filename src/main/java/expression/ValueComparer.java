package expression;

/**
 * Compares two numbers by value; Integer.MIN_VALUE when the values are not both numbers.
 */
class ValueComparer {

	static int compare(Object a, Object b) {
		if(a instanceof Number && b instanceof Number)
			return Integer.signum(Double.compare(((Number)a).doubleValue(), ((Number)b).doubleValue()));
		return Integer.MIN_VALUE;
	}
}
