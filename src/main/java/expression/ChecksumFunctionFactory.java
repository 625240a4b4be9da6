/*
 * Maps the name checksum to a new ChecksumFunction, whose constructor requires exactly one
 * argument.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class ChecksumFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new ChecksumFunction(args);
	}

	@Override
	public String name() {
		return "checksum";
	}
}
