/*
 * Builds DayOfWeek expressions from a list of argument expressions and gives day.of.week as the
 * name of the function they implement.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating DayOfWeek objects.
 */
final class DayOfWeekFactory implements FunctionFactory
{
	DayOfWeekFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new DayOfWeek(args);
	}

	@Override
	public String getName()
	{
		return "day.of.week";
	}
}
