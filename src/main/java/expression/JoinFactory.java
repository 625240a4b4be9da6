/*
 * Creates Join expressions from argument lists and supplies join as the name of the function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating join objects.
 */
final class JoinFactory implements FunctionFactory
{
	JoinFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new Join(args);
	}

	@Override
	public String getName()
	{
		return "join";
	}
}
