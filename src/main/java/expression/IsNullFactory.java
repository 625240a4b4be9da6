/*
 * Creates IsNull expressions from argument lists and supplies isnull as the name of the function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating IsNull objects.
 */
final class IsNullFactory implements FunctionFactory
{
	IsNullFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new IsNull(args);
	}

	@Override
	public String getName()
	{
		return "isnull";
	}
}
