/*
 * Maps the name day.thursday to a new Thursday expression, passing the argument list unchanged.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class DayThursdayFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new Thursday(args);
	}

	@Override
	public String name() {
		return "day.thursday";
	}
}
