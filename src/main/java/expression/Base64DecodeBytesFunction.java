/*
 * Decodes the single argument from Base64 into bytes through Base64Codec.decodeToBytes. A null
 * argument passes through as null.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class Base64DecodeBytesFunction extends NamedFunction {
	public static final FunctionFactory factory = new Base64DecodeBytesFunctionFactory();

	public Base64DecodeBytesFunction(List args)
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
		else
			return Base64Codec.decodeToBytes(value.toString());
	}

}
