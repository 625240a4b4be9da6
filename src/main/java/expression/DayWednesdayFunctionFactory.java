/*
 * Maps the name day.wednesday to a new DayWednesdayFunction, whose constructor rejects any
 * argument.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class DayWednesdayFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new DayWednesdayFunction(args);
	}

	@Override
	public String name() {
		return "day.wednesday";
	}
}
