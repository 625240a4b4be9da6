/*
 * Implements the one-argument arc-sine function. The constructor binds the instance to
 * AsinFunctionFactory and enforces the argument count. evaluate widens a numeric argument to
 * double and returns Math.asin in radians as a boxed Double.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class AsinFunction extends NamedFunction {
	public static final FunctionFactory factory = new AsinFunctionFactory();

	public AsinFunction(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		// Exactly one argument is accepted, so asin() or asin(a, b) fails here with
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
		// Integer, Long and Short are each widened to double before Math.asin, so asin(1) gives
		// about 1.5708. Inputs outside [-1, 1], such as asin(2), give NaN.
		if(value instanceof Integer)
			return Math.asin(((Integer)value).intValue());
		if(value instanceof Long)
			return Math.asin(((Long)value).longValue());
		if(value instanceof Short)
			return Math.asin(((Short)value).shortValue());
		if(value instanceof Number)
			return Math.asin(((Number)value).doubleValue());
		// A non-null value that is not a Number, such as a string, yields NaN rather than an
		// exception.
		return Double.NaN;
	}

}
