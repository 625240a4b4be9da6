package expression;

import arc.function.NamedFunction;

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
		// Literal equal to Calendar.THURSDAY; Calendar numbers the days from Sunday as 1.
		return 5;
	}
}
