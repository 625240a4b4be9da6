/*
 * Implements a two-argument regular-expression test. The string form of the first argument is
 * checked against the pattern formed by the second argument's string form, using String.matches,
 * which requires the whole string to match.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class Matches extends NamedFunction
{
	public static final FunctionFactory FACTORY		= new MatchesFactory();

	public Matches(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(2, 2);
	}

	/**
	 * Returns whether the first argument matches the regular expression given by the second argument.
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
			return false;
		}
		// The pattern is evaluated only when the first argument is non-null, and a null on either
		// side gives false.
		Object parm2 = evaluateArgument(1);
		if (parm2 == null)
		{
			return false;
		}
		
		// For example, "abc" against "a.*" gives true, but "abc" against "b" gives false because a
		// partial match is not enough.
		return parm1.toString().matches(parm2.toString());
	}
}
