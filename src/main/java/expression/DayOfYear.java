package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Function giving the Calendar.DAY_OF_YEAR field of a date, or of each date in a collection,
 * through DateMath.getCalendarField.
 */
public class DayOfYear extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new DayOfYearFactory();
	
	public DayOfYear(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		// Takes zero or one argument; with none, evaluation uses the current date.
		checkArgumentCount(0, 1);
	}

	/**
	 * Returns the day of the year of the argument, or of the current date when no argument is given.
	 * <p>
	 * A collection argument yields a list holding the day of the year of each element.
	 */
	@Override
	public Object evaluate() throws HierarchicalId.ExNotHierarchicalId, XmlDocType.ExInvalid, FunctionErrorException,
			MissingElementContextException, ParseException
	{
		Object date = null;
		if (getArgumentCount() == 0) {
            date = new Date();
        } else {
            date = evaluateArgument(0);
        }
		
		if (date instanceof Collection)
		{
			Collection coll = (Collection)date;
			// Sized to the input: one result per element, kept in iteration order.
			List retval = new ArrayList(coll.size());
			Iterator iter = coll.iterator();
			while(iter.hasNext())
			{
				retval.add(DateMath.getCalendarField(iter.next(), Calendar.DAY_OF_YEAR));
			}
			return retval;			
		}

		return DateMath.getCalendarField(date, Calendar.DAY_OF_YEAR);
	}
}
