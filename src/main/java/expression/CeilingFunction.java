/*
 * Implements the one-argument ceiling function. A numeric argument is widened to double and
 * Math.ceil is applied. The result is always a Double, even for integer input.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class CeilingFunction extends NamedFunction {
	public static final FunctionFactory factory = new CeilingFunctionFactory();

	public CeilingFunction(List args)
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
		if(value==null)
			return null;
		// Integer, Long and Short become a whole Double, so ceiling(4) gives 4.0. Fractions round
		// toward positive infinity, so 2.1 gives 3.0 and -2.5 gives -2.0.
		if(value instanceof Integer)
			return Math.ceil(((Integer)value).intValue());
		if(value instanceof Long)
			return Math.ceil(((Long)value).longValue());
		if(value instanceof Short)
			return Math.ceil(((Short)value).shortValue());
		if(value instanceof Number)
			return Math.ceil(((Number)value).doubleValue());
		// A non-null value that is not a Number yields NaN instead of throwing.
		return Double.NaN;
	}

}
