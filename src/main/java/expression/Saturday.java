/*
 * Implements a constant function that takes no arguments and always evaluates to
 * Calendar.SATURDAY, the Calendar day-of-week value for Saturday.
 */
package expression;

import arc.function.NamedFunction;

import java.util.Calendar;
import java.util.List;

public class Saturday extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new SaturdayFactory();

	public Saturday(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(0, 0);
	}

	/**
	 * Returns the Calendar.SATURDAY constant.
	 * 
	 * @return Integer
	 */
	@Override
	public Object evaluate()
	{
		return Calendar.SATURDAY;
	}
}
