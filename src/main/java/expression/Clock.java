package expression;

/**
 * The source of the current time for date functions.
 */
class Clock {

	static long now() {
		return System.currentTimeMillis();
	}
}
