/*
 * Implements a function that returns its last evaluated argument, or that argument's last element
 * when it is a collection. With no evaluated arguments the result is null.
 */
package expression;

import arc.function.NamedFunction;

import java.util.Collection;
import java.util.List;

public class Last extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new LastFactory();

	public Last(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(1, Integer.MAX_VALUE);
	}

	@Override
	public Object evaluate()
	{
		List list = evaluateArguments();
		if (CollectionUtils.isEmpty(list))
		{
			return null;
		}
		Object obj = list.get(list.size()-1);
		if (obj instanceof Collection)
		{
			// Only the last argument is unwrapped, one level deep; for arguments 1, [2, 3] the
			// result is 3.
			return CollectionUtils.getLast((Collection)obj);
		}
		
		return obj;
	}
}
