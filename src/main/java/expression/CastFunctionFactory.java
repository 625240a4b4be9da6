/*
 * Maps the name cast to a new BooleanConverter built from the supplied argument list.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class CastFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new BooleanConverter(args);
	}

	@Override
	public String name() {
		return "cast";
	}
}
