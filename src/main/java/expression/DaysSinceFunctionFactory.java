/*
 * Maps the name days.since to a new DaysSinceFunction, whose constructor requires exactly one
 * argument.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class DaysSinceFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new DaysSinceFunction(args);
	}

	@Override
	public String name() {
		return "days.since";
	}
}
