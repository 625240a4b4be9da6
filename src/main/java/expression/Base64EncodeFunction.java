/*
 * Encodes the single argument as Base64 through Base64Codec. Byte arrays are encoded as raw bytes
 * and all other values by their string form.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class Base64EncodeFunction extends NamedFunction {
	public static final FunctionFactory factory = new Base64EncodeFunctionFactory();

	public Base64EncodeFunction(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		// Exactly one argument is accepted. Any other count fails with InvalidNumberOfArguments.
		checkArgCount(1, 1);
	}

	@Override
	public Object evaluate()
			throws HierarchicalId.ExNotHierarchicalId,
			XmlDocType.ExInvalid,
			FunctionErrorException,
			MissingElementContextException,
			ParseException
	{
		Object value = arg(0);
		// A null argument returns null without calling the codec.
		if(value==null)
			return null;
		// A byte[] must be checked first, because its toString would give an identity string
		// instead of its contents.
		if(value instanceof byte[])
			return Base64Codec.encode((byte[])value);
		else
			return Base64Codec.encode(value.toString());
	}

}
