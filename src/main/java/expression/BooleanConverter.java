/*
 * Implements a one-argument function that evaluates its argument and converts the value to a
 * Boolean; convert and toBoolean hold the rules.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

/**
 * The "cast" function, converting its one argument to a Boolean, and the conversion rules.
 */
public class BooleanConverter extends NamedFunction {
	public static final FunctionFactory factory = new CastFunctionFactory();

	public BooleanConverter(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		// Checked right after super, so a wrong count fails at construction rather than at
		// evaluation.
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
		return convert(arg(0));
	}

	static Boolean convert(Object v) {
		if(v==null)
			return null;
		if(v instanceof Boolean)
			return (Boolean)v;
		// Numbers are true when nonzero: 0.0 gives false and 0.5 gives true.
		if(v instanceof Number)
			return ((Number)v).doubleValue() != 0;
		// Boolean.valueOf is true only for "true" in any case, so " TRUE " gives true and "yes"
		// gives false.
		return Boolean.valueOf(v.toString().trim());
	}

	static boolean toBoolean(Object v) {
		// A null conversion counts as false.
		return Boolean.TRUE.equals(convert(v));
	}

}
