/*
 * Implements a one-argument test that first passes its argument through
 * CollectionConverter.toCollection and then reports true when the result is null or an empty
 * collection.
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

public class IsEmpty extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new IsEmptyFactory();
	
	public IsEmpty(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(1, 1);
	}

	/**
	 * Returns whether the argument, converted to a collection, is null or empty.
	 * 
	 * @return Boolean
	 */
	@Override
	public Object evaluate() throws HierarchicalId.ExNotHierarchicalId, XmlDocType.ExInvalid, FunctionErrorException,
			MissingElementContextException, ParseException
	{
		Object parm1 = evaluateArgument(0);

		// The conversion runs before the null check, so a value the converter maps to null also
		// counts as empty.
		parm1 = CollectionConverter.toCollection(parm1);
		if (parm1 == null)
		{
			return true;
		}
		
		// A converted value that is non-null but not a Collection falls through and gives false.
		if ((parm1 instanceof Collection) && CollectionUtils.isEmpty((Collection)parm1))
		{
			return true;
		}

		return false;
	}
}
