/*
 * Computes the arithmetic mean of all numbers found in the arguments, descending into nested
 * collections. The values are fed into a RunningAverage.
 */
package expression;

import arc.function.NamedFunction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class AverageFunction extends NamedFunction {
	public static final FunctionFactory factory = new AverageFunctionFactory();

	public AverageFunction(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		// At least one argument is required, and there is no upper bound.
		checkArgCount(1, Integer.MAX_VALUE);
	}

	@Override
	public Object evaluate() {
		List args = argValues();
		if (args == null)
			return null;

		RunningAverage avg = new RunningAverage();
		accumulate(args, avg);

		// If no numeric value was found, RunningAverage returns 0. So average("x") gives 0.0,
		// while average(1, [2, 3], "x") gives 2.0.
		return avg.average();
	}

	/**
	 * Recurses into nested collections, skips anything that is neither a Collection nor a Number,
	 * and adds each number as a double.
	 */
	private void accumulate(Collection coll, RunningAverage avg) {
		for(Iterator iter = coll.iterator(); iter.hasNext();) {
			Object obj = iter.next();
			if (obj instanceof Collection)
				accumulate((Collection)obj, avg);
			else if (obj instanceof Number)
				avg.add(((Number)obj).doubleValue());
		}
	}

}
