/*
 * Creates LessThanOrEqual comparisons from argument lists and supplies lte as the name of the
 * function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating lessthanorequal objects.
 */
final class LessThanOrEqualFactory implements FunctionFactory
{
	LessThanOrEqualFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new LessThanOrEqual(args);
	}

	@Override
	public String getName()
	{
		return "lte";
	}
}
