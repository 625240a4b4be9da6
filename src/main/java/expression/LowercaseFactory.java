/*
 * Creates Lowercase expressions from argument lists and supplies lowercase as the name of the
 * function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating lowercase objects.
 */
final class LowercaseFactory implements FunctionFactory
{
	LowercaseFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new Lowercase(args);
	}

	@Override
	public String getName()
	{
		return "lowercase";
	}
}
