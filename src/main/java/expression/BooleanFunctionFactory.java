/*
 * Maps the name boolean to a new BooleanFunction, whose constructor requires exactly one argument.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class BooleanFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new BooleanFunction(args);
	}

	@Override
	public String name() {
		return "boolean";
	}
}
