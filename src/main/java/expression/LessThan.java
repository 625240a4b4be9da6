package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class LessThan extends BinaryFunction
{
	public static final FunctionFactory FACTORY		= new LessThanFactory();

	public LessThan(List args) throws NamedFunction.InvalidNumberOfArguments
	{
		super(FACTORY, args);
		checkArgumentCount(2, 2);
	}

	/**
	 * Builds the comparison directly from two expressions, without the argument-count check.
	 */
	public LessThan(Expression lhs, Expression rhs)
	{
		super(FACTORY, ArrayUtils.toList(new Expression[] { lhs, rhs }));
	}

	@Override
	protected Expression resolveComparison(NamedFunction lhs, NamedFunction rhs)
	{
		// let's see that we have better optimization:
		Expression ret = lhs.optimizeLessThan(rhs);

		if (ret != null)
		{
			return ret;
		}

		// When the left side offers no rewrite, the right side is asked; null means no rewrite
		// applies.
		ret = rhs.optimizeReverseComparison(lhs);
		if (ret != null)
		{
			return ret;
		}

		return null;
	}

	/**
	 * Returns whether the first argument is less than the second.
	 * <p>
	 * A return value of <CODE>true</CODE> indicates the comparison succeeded; <CODE>false</CODE> indicates that the
	 * comparison failed.
	 * 
	 * @return Boolean
	 */
	@Override
	public Object evaluate() throws HierarchicalId.ExNotHierarchicalId, XmlDocType.ExInvalid, FunctionErrorException,
			MissingElementContextException, ParseException
	{
		Object parm1 = evaluateArgument(0);
		Object parm2 = evaluateArgument(1);

		// A null first operand is less than any value; a null second operand, or two nulls, give
		// false.
		if (parm1 == null)
		{
			if (parm2 == null)
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		else if (parm2 == null)
		{
			return false;
		}

		int cmpRes = ValueComparer.compare(parm1, parm2);
		// Integer.MIN_VALUE marks values as incomparable; three comparers are tried in turn, and
		// if all fail the result is false.
		if (cmpRes == Integer.MIN_VALUE)
		{
			cmpRes = ValueOrderer.compare(parm1, parm2);
			if (cmpRes == Integer.MIN_VALUE)
			{
				cmpRes = ValueOrderer.compareFallback(parm1, parm2);

				if (cmpRes == Integer.MIN_VALUE)
				{
					return false;
				}
			}
		}

		if (cmpRes < 0)
		{
			return true;
		}

		return false;
	}
}
