package expression;

import arc.function.NamedFunction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class Max extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new MaxFactory();
	
	public Max(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(1, Integer.MAX_VALUE);
	}

	@Override
	public Object evaluate()
	{
		List list = evaluateArguments();
		if (list == null)
		{
			return null;
		}
		return findMax(list);
	}

	/**
	 * Returns the largest element, descending into nested collections.
	 */
	private Object findMax(Collection list)
	{
		// Null for an empty list; a nested collection is first reduced to its own maximum, so (3,
		// (9, 4)) gives 9.
		Object retval = null;
		Iterator iter = list.iterator();
		while(iter.hasNext())
		{
			Object obj = iter.next();
			if (obj instanceof Collection)
			{
				obj = findMax((Collection)obj);
			}
			// Numbers of different classes compare by value, and a null candidate is skipped. If the
			// current maximum is not Comparable, the candidate's compareTo is used instead; if neither
			// is, the current maximum is kept.
			if (retval == null)
			{
				retval = obj;
			}
			else if (retval instanceof Number && obj instanceof Number && retval.getClass() != obj.getClass())
			{
				if (ValueComparer.compare(retval, obj) < 0)
				{
					retval = obj;
				}
			}
			else if (obj != null && retval instanceof Comparable)
			{
				if (((Comparable)retval).compareTo(obj) < 0)
				{
					retval = obj;
				}
			}
			else if (obj instanceof Comparable)
			{
				if (((Comparable)obj).compareTo(retval) > 0)
				{
					retval = obj;
				}				
			}			
		}
		return retval;
	}
}
