/*
 * Implements a join over a collection. The first argument supplies the elements, an optional
 * second gives the separator through its string form, and an optional third decides whether null
 * elements are kept, which defaults to true. The work is handed to JoinUtils.join.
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

public class Join extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new JoinFactory();
	
	public Join(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(1, 3);
	}

	/**
	 * Returns the joined elements of the first argument, or null if the first argument is not a collection.
	 */
	@Override
	public Object evaluate() throws HierarchicalId.ExNotHierarchicalId, XmlDocType.ExInvalid, FunctionErrorException,
			MissingElementContextException, ParseException
	{
		Object parm1 = evaluateArgument(0);
		// A first argument that is null or not a Collection gives null, and the other arguments
		// are then never evaluated.
		if (!(parm1 instanceof Collection))
		{
			return null;
		}

		Collection list = (Collection)parm1;
		String glue = null;
		// With a single argument the separator handed to JoinUtils.join stays null.
		if (getArgumentCount() > 1)
		{
			glue = evaluateArgument(1).toString();
		}
		
		boolean includeNulls = true;
		if (getArgumentCount() > 2)
		{
			// The third argument goes through BooleanConverter.toBoolean, so values that are not
			// Boolean can still set the flag.
			includeNulls = BooleanConverter.toBoolean(evaluateArgument(2));
		}

		return JoinUtils.join(list.iterator(), glue, includeNulls);
	}
}
