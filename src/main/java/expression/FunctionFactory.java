package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * Makes a named function from its argument expressions; a factory defines name() or getName().
 */
public interface FunctionFactory {
	Expression create(List args) throws NamedFunction.InvalidNumberOfArguments;

	default String name() {
		return getName();
	}

	default String getName() {
		return name();
	}
}
