/*
 * Creates Saturday expressions from argument lists and supplies day.saturday as the name of the
 * function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating Saturday objects.
 */
final class SaturdayFactory implements FunctionFactory
{
	SaturdayFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new Saturday(args);
	}

	@Override
	public String getName()
	{
		return "day.saturday";
	}
}
