/*
 * Implements a one-argument base-10 logarithm. A null argument gives null, any Number is widened
 * to double and passed to Math.log10, and any other value gives NaN.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class Log10 extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new Log10Factory();
	
	public Log10(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(1, 1);
	}

	/**
	 * Returns the log10 of the passed in argument.
	 * 
	 * @return Double
	 */
	@Override
	public Object evaluate() throws HierarchicalId.ExNotHierarchicalId, XmlDocType.ExInvalid, FunctionErrorException,
			MissingElementContextException, ParseException
	{
		Object parm1 = evaluateArgument(0);
		if (parm1 == null)
		{
			return null;
		}
		
		// The Integer, Long and Short branches all widen to double for Math.log10, so they match
		// the general Number branch; 1000 gives 3.0.
		if (parm1 instanceof Integer)
		{
			return Math.log10(((Integer)parm1).intValue());
		}
		else if (parm1 instanceof Long)
		{
			return Math.log10(((Long)parm1).longValue());
		}
		else if (parm1 instanceof Short)
		{
			return Math.log10(((Short)parm1).shortValue());
		}
		else if (parm1 instanceof Number)
		{
			// As Math.log10 defines, zero gives negative infinity and a negative value gives NaN.
			return Math.log10(((Number)parm1).doubleValue());
		}
		// A string that holds digits is not parsed, so it also gives NaN.
		return Double.NaN;		
	}
}
