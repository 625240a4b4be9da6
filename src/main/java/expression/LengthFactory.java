/*
 * Creates Length expressions from argument lists and supplies length as the name of the function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating length objects.
 */
final class LengthFactory implements FunctionFactory
{
	LengthFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new Length(args);
	}

	@Override
	public String getName()
	{
		return "length";
	}
}
