/*
 * Creates Sunday expressions from argument lists and supplies day.sunday as the name of the
 * function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating Sunday objects.
 */
final class SundayFactory implements FunctionFactory
{
	SundayFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new Sunday(args);
	}

	@Override
	public String getName()
	{
		return "day.sunday";
	}
}
