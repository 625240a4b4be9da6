/*
 * Creates Max expressions from argument lists and supplies max as the name of the function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating Max objects.
 */
final class MaxFactory implements FunctionFactory
{
	MaxFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new Max(args);
	}

	@Override
	public String getName()
	{
		return "max";
	}
}
