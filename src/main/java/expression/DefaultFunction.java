/*
 * Returns the first argument unless it is missing, in which case the second argument is returned
 * as the fallback.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class DefaultFunction extends NamedFunction {
	public static final FunctionFactory factory = new DefaultFunctionFactory();

	public DefaultFunction(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		// Exactly two arguments are required: the value and the fallback.
		checkArgCount(2, 2);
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
		// Null or an empty string form counts as missing, so default("", "n/a") gives "n/a". A
		// value of 0 is kept, because "0" is non-empty. arg(1) is requested only on the fallback
		// path.
		if(value==null || value.toString().length()==0)
			return arg(1);
		else
			return value;
	}

}
