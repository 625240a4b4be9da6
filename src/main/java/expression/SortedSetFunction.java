/*
 * Merges every argument into a TreeSet, flattening nested collections through collectInto, and
 * returns it. The result is sorted and free of duplicates.
 */
package expression;

import arc.function.NamedFunction;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class SortedSetFunction extends NamedFunction {
	public static final FunctionFactory factory = new SortedSetFunctionFactory();

	public SortedSetFunction(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		// At least one argument is required, and there is no upper bound.
		checkArgCount(1, Integer.MAX_VALUE);
	}

	@Override
	public Object evaluate() {
		List<Collection> argValues = argValues();
		if (argValues == null)
			return null;

		// A TreeSet uses natural ordering, so all collected items must be mutually Comparable.
		// Duplicates collapse, so arguments [3, 1] and [2, [1]] give [1, 2, 3].
		Set<Object> set = new TreeSet<Object>();
		for (Collection coll : argValues)
			collectInto(set, coll);
		return set;
	}

	/**
	 * Adds items into target in place, recursing through nested collections so only leaf values
	 * are stored.
	 */
	public static void collectInto(Set target, Collection items) {
		for(Object item : items) {
			if (item instanceof Collection)
				collectInto(target, (Collection)item);
			else
				target.add(item);
		}
	}

}
