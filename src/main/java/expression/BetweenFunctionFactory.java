/*
 * Maps the name between to a new BetweenFunction, whose constructor requires three arguments.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class BetweenFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new BetweenFunction(args);
	}

	@Override
	public String name() {
		return "between";
	}
}
