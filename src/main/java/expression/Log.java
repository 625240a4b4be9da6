/*
 * Implements a one-argument natural logarithm. A null argument gives null, any Number is widened
 * to double and passed to Math.log, and any other value gives NaN.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class Log extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new LogFactory();
	
	public Log(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(1, 1);
	}

	/**
	 * Returns the log of the passed in argument.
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
		
		// The Integer, Long and Short branches all widen to double for Math.log, so they give the
		// same result as the general Number branch; 1 gives 0.0.
		if (parm1 instanceof Integer)
		{
			return Math.log(((Integer)parm1).intValue());
		}
		else if (parm1 instanceof Long)
		{
			return Math.log(((Long)parm1).longValue());
		}
		else if (parm1 instanceof Short)
		{
			return Math.log(((Short)parm1).shortValue());
		}
		else if (parm1 instanceof Number)
		{
			// As Math.log defines, zero gives negative infinity and a negative value gives NaN.
			return Math.log(((Number)parm1).doubleValue());
		}
		// A string that holds digits is not parsed, so it also gives NaN.
		return Double.NaN;		
	}
}
