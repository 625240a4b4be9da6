/*
 * Creates LessThan comparisons from argument lists and supplies lt as the name of the function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating lessthan objects.
 */
final class LessThanFactory implements FunctionFactory
{
	LessThanFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new LessThan(args);
	}

	@Override
	public String getName()
	{
		return "lt";
	}
}
