/*
 * Maps the name default to a new DefaultFunction, whose constructor requires two arguments.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class DefaultFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new DefaultFunction(args);
	}

	@Override
	public String name() {
		return "default";
	}
}
