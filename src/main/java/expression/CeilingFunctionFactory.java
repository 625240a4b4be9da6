/*
 * Maps the name ceiling to a new CeilingFunction, whose constructor requires exactly one argument.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class CeilingFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new CeilingFunction(args);
	}

	@Override
	public String name() {
		return "ceiling";
	}
}
