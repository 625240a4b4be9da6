/*
 * Keeps a running sum and count of doubles. When nothing was added, average returns 0 instead of
 * dividing by zero.
 */
package expression;

class RunningAverage {
	private double sum = 0;
	private int count = 0;

	public RunningAverage() {
	}

	public void add(double d) {
		sum += d;
		++count;
	}

	public double average() {
		// An empty accumulator gives 0 rather than NaN.
		if(count==0)
			return 0;
		else
			return sum / count;
	}
}
