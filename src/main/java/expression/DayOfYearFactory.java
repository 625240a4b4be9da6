/*
 * Builds DayOfYear expressions from a list of argument expressions and gives day.of.year as the
 * name of the function they implement.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating DayOfYear objects.
 */
final class DayOfYearFactory implements FunctionFactory
{
	DayOfYearFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new DayOfYear(args);
	}

	@Override
	public String getName()
	{
		return "day.of.year";
	}
}
