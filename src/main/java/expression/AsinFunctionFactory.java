/*
 * Maps the name asin to a new AsinFunction, whose constructor checks the argument count.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class AsinFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new AsinFunction(args);
	}

	@Override
	public String name() {
		return "asin";
	}
}
