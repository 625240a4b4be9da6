package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Maps the name "sorted.set" to SortedSetFunction, built from the parsed arguments.
 */
final class SortedSetFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new SortedSetFunction(args);
	}

	@Override
	public String name() {
		return "sorted.set";
	}
}
