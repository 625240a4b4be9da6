/*
 * Implements a one-argument function that gives the number of characters in its argument's string
 * form, counting null as zero.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class Length extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new LengthFactory();
	
	public Length(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(1, 1);
	}

	/**
	 * Returns the length of the string, zero if it is null.
	 * 
	 * @return Integer
	 */
	@Override
	public Object evaluate() throws HierarchicalId.ExNotHierarchicalId, XmlDocType.ExInvalid, FunctionErrorException,
			MissingElementContextException, ParseException
	{
		Object parm1 = evaluateArgument(0);
		if (parm1 == null)
		{
			return Integer.valueOf(0);
		}
		// Values that are not strings are measured through toString, so the Integer 1234 gives 4.
		return parm1.toString().length();
	}
}
