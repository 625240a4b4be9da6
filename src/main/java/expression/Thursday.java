/*
 * Implements a constant function that takes no arguments and always evaluates to
 * Calendar.THURSDAY. Its factory comes from DayThursdayFunctionFactory.
 */
package expression;

import arc.function.NamedFunction;

import java.util.Calendar;
import java.util.List;

public class Thursday extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new DayThursdayFunctionFactory();

	public Thursday(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(0, 0);
	}

	/**
	 * Returns the Calendar.THURSDAY constant.
	 * 
	 * @return Integer
	 */
	@Override
	public Object evaluate()
	{
		return Calendar.THURSDAY;
	}
}
