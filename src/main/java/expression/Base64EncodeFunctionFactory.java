/*
 * Maps the name base64.encode to a new Base64EncodeFunction, whose constructor requires exactly
 * one argument.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class Base64EncodeFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new Base64EncodeFunction(args);
	}

	@Override
	public String name() {
		return "base64.encode";
	}
}
