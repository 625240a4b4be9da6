/*
 * Maps the name day.tuesday to a new DayTuesdayFunction, whose constructor rejects any argument.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class DayTuesdayFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new DayTuesdayFunction(args);
	}

	@Override
	public String name() {
		return "day.tuesday";
	}
}
