/*
 * Maps the name base64.decode.to.bytes to a new Base64DecodeBytesFunction, whose constructor
 * requires exactly one argument.
 */
package expression;

import arc.function.NamedFunction;

import java.util.List;

final class Base64DecodeBytesFunctionFactory implements FunctionFactory {

	@Override
	public Expression create(List args) throws NamedFunction.InvalidNumberOfArguments {
		return new Base64DecodeBytesFunction(args);
	}

	@Override
	public String name() {
		return "base64.decode.to.bytes";
	}
}
