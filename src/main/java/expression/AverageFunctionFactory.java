/*
 * Maps the name average to a new AverageFunction, whose constructor requires at least one
 * argument.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class AverageFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new AverageFunction(args);
	}

	@Override
	public String name() {
		return "average";
	}
}
