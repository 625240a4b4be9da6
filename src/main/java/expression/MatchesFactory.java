/*
 * Creates Matches expressions from argument lists and supplies matches as the name of the
 * function.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Factory for creating matches objects.
 */
final class MatchesFactory implements FunctionFactory
{
	MatchesFactory()
	{
	}

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		return new Matches(args);
	}

	@Override
	public String getName()
	{
		return "matches";
	}
}
