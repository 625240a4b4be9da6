/*
 * Tests whether a number lies within an inclusive range given by the second and third arguments.
 * It returns a Boolean and never throws for bad operand types.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class BetweenFunction extends NamedFunction {
	public static final FunctionFactory factory = new BetweenFunctionFactory();

	public BetweenFunction(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		// Exactly three arguments are required: the input, the lower bound and the upper bound.
		checkArgCount(3, 3);
	}

	@Override
	public Object evaluate()
			throws HierarchicalId.ExNotHierarchicalId,
			XmlDocType.ExInvalid,
			FunctionErrorException,
			MissingElementContextException,
			ParseException
	{
		Object input = arg(0);
		Object left  = arg(1);
		Object right = arg(2);
		// Any operand that is null or not a Number makes the result false.
		if (!(input instanceof Number)) return false;
		if (!(left instanceof  Number)) return false;
		if (!(right instanceof Number)) return false;
		Number inputNum = (Number)input;
		Number leftNum  = (Number)left;
		Number rightNum = (Number)right;
		// Reversed bounds never match, so between(3, 5, 1) is false even though 3 lies between 1
		// and 5.
		if (rightNum.doubleValue() < leftNum.doubleValue()) return false;
		// Both ends are inclusive and compared as doubles, so between(5, 1, 5) is true.
		return (    inputNum.doubleValue() >= leftNum.doubleValue()
				 && inputNum.doubleValue() <= rightNum.doubleValue());
	}

}
