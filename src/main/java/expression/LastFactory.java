/*
 * Creates Last expressions from argument lists and supplies last as the name of the function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating Last objects.
 */
final class LastFactory implements FunctionFactory
{
	LastFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new Last(args);
	}

	@Override
	public String getName()
	{
		return "last";
	}
}
