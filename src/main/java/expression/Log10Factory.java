/*
 * Creates Log10 expressions from argument lists and supplies log10 as the name of the function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating log10 objects.
 */
final class Log10Factory implements FunctionFactory
{
	Log10Factory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new Log10(args);
	}

	@Override
	public String getName()
	{
		return "log10";
	}
}
