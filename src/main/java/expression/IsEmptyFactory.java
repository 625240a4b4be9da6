/*
 * Creates IsEmpty expressions from argument lists and supplies isempty as the name of the
 * function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating IsEmpty objects.
 */
final class IsEmptyFactory implements FunctionFactory
{
	IsEmptyFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new IsEmpty(args);
	}

	@Override
	public String getName()
	{
		return "isempty";
	}
}
