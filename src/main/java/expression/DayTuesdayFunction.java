/*
 * Takes no arguments and returns Calendar.TUESDAY (3) as an Integer, for comparison with Calendar
 * day-of-week values.
 */
package expression;

import arc.function.NamedFunction;

import java.util.Calendar;
import java.util.List;

public class DayTuesdayFunction extends NamedFunction {
	public static final FunctionFactory factory = new DayTuesdayFunctionFactory();

	public DayTuesdayFunction(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		// Any argument at all makes construction fail with InvalidNumberOfArguments.
		checkArgCount(0, 0);
	}

	@Override
	public Object evaluate() {
		return Integer.valueOf(Calendar.TUESDAY);
	}

}
