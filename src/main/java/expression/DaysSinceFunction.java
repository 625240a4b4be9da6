/*
 * Converts a date, or each date in a collection, through DateMath.toDate. It then returns
 * DateMath.daysBetween from that date to the current Clock time. A collection gives a list of
 * Longs in iteration order, and a single value gives one long.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class DaysSinceFunction extends NamedFunction {
	public static final FunctionFactory factory = new DaysSinceFunctionFactory();

	public DaysSinceFunction(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		// Exactly one argument is accepted. Any other count fails with InvalidNumberOfArguments.
		checkArgCount(1, 1);
	}

	@Override
	public Object evaluate()
			throws HierarchicalId.ExNotHierarchicalId,
			XmlDocType.ExInvalid,
			FunctionErrorException,
			MissingElementContextException,
			ParseException
	{
		Object value = arg(0);
		// The current time is read once before the loop, so every element of a collection is
		// measured against the same instant.
		long now = Clock.now();
		if(value instanceof Collection) {
			Collection coll = (Collection)value;
			List<Long> days = new ArrayList<Long>(coll.size());
			for(Object obj : coll)
				days.add(Long.valueOf(DateMath.daysBetween(DateMath.toDate(obj).getTime(), now)));

			return days;
		} else {
			Date date = DateMath.toDate(value);
			return DateMath.daysBetween(date.getTime(), now);
		}
	}

}
