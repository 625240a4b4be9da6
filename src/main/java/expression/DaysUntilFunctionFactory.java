/*
 * Maps the name days.until to a new DaysUntilFunction, whose constructor requires exactly one
 * argument.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class DaysUntilFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new DaysUntilFunction(args);
	}

	@Override
	public String name() {
		return "days.until";
	}
}
