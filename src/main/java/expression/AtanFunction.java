/*
 * Implements the one-argument arc-tangent function. The constructor binds the instance to
 * AtanFunctionFactory and enforces the argument count. evaluate widens a numeric argument to
 * double and returns Math.atan in radians as a boxed Double.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class AtanFunction extends NamedFunction {
	public static final FunctionFactory factory = new AtanFunctionFactory();

	public AtanFunction(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		// Exactly one argument is accepted, so any other count fails here with
		// InvalidNumberOfArguments.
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
		// Integer, Long and Short are widened to double. Every finite input has a result in (-π/2,
		// π/2), so atan(1) gives about 0.7854.
		if(value instanceof Integer)
			return Math.atan(((Integer)value).intValue());
		if(value instanceof Long)
			return Math.atan(((Long)value).longValue());
		if(value instanceof Short)
			return Math.atan(((Short)value).shortValue());
		if(value instanceof Number)
			return Math.atan(((Number)value).doubleValue());
		// A non-null value that is not a Number, such as a string, yields NaN rather than an
		// exception.
		return Double.NaN;
	}

}
