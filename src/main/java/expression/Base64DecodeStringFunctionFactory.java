/*
 * Maps the name base64.decode.to.string to a new Base64DecodeStringFunction, whose constructor
 * requires exactly one argument.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class Base64DecodeStringFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new Base64DecodeStringFunction(args);
	}

	@Override
	public String name() {
		return "base64.decode.to.string";
	}
}
