/*
 * Creates Log expressions from argument lists and supplies log as the name of the function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating log objects.
 */
final class LogFactory implements FunctionFactory
{
	LogFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new Log(args);
	}

	@Override
	public String getName()
	{
		return "log";
	}
}
