/*
 * Implements a one-argument test that is true for a null argument or for a Collection holding no
 * elements, and false for every other value.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.Collection;
import java.util.List;

public class IsNull extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new IsNullFactory();
	
	public IsNull(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(1, 1);
	}

	/**
	 * Returns whether the argument is null or an empty collection.
	 * 
	 * @return Boolean
	 */
	@Override
	public Object evaluate() throws HierarchicalId.ExNotHierarchicalId, XmlDocType.ExInvalid, FunctionErrorException,
			MissingElementContextException, ParseException
	{
		Object parm1 = evaluateArgument(0);
		if (parm1 == null)
		{
			return true;
		}
		// The raw argument is tested without converting it to a collection, so any non-null value
		// that is not a Collection gives false.
		if(parm1 instanceof Collection)
		{
			return ((Collection)parm1).size() == 0;
		}
		return false;
	}
}
