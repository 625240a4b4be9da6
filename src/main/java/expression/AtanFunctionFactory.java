/*
 * Maps the name atan to a new AtanFunction, whose constructor checks the argument count.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class AtanFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new AtanFunction(args);
	}

	@Override
	public String name() {
		return "atan";
	}
}
