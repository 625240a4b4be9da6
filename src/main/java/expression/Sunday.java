/*
 * Implements a constant function that takes no arguments and always evaluates to Calendar.SUNDAY,
 * the Calendar day-of-week value for Sunday.
 */
package expression;

import arc.function.NamedFunction;

import java.util.Calendar;
import java.util.List;

public class Sunday extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new SundayFactory();

	public Sunday(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(0, 0);
	}

	/**
	 * Returns the Calendar.SUNDAY constant.
	 * 
	 * @return Integer
	 */
	@Override
	public Object evaluate()
	{
		return Calendar.SUNDAY;
	}
}
