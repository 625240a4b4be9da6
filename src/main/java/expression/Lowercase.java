package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class Lowercase extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new LowercaseFactory();
	
	public Lowercase(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(1, 1);
	}

	/**
	 * Returns the lowercase of the passed in value, or null if the argument is null.
	 * A collection argument yields a list of the lowercased elements.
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
		else if (parm1 instanceof Collection)
		{
			// Elements become lowercased strings in iteration order, whatever their original type;
			// a null element stays null.
			Collection old = (Collection)parm1;
			List list = new ArrayList(old.size());
			Iterator iter = old.iterator();
			while(iter.hasNext())
			{
				Object tmp = iter.next();
				// toLowerCase() without arguments uses the default locale's case rules, as the
				// single-value branch does.
				list.add(tmp == null ? null : tmp.toString().toLowerCase());
			}
			return list;
		}
		// A value that is not a collection is lowercased in its toString form.
		return parm1.toString().toLowerCase();
	}
}
