package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.NamedFunction;

import java.text.ParseException;
import java.util.List;

public class BooleanFunction extends NamedFunction {
	public static final FunctionFactory factory = new BooleanFunctionFactory();

	public BooleanFunction(List args)
			throws NamedFunction.InvalidNumberOfArguments
	{
		super(factory, args);
		checkArgCount(1, 1);
	}

	private BooleanFunction(Expression arg)
	{
		super(factory, ArrayUtils.toList(new Expression[] { arg }));
	}

	/**
	 * If the argument is a named function with a simplified form, the call is rebuilt over that
	 * form. Otherwise the call is kept as it is.
	 */
	@Override
	public Expression simplify() {
		Expression arg = argExpression(0);
		if(arg instanceof NamedFunction) {
			Expression simple = ((NamedFunction)arg).simplified();
			if (simple != null)
				return new BooleanFunction(simple);
		}
		return this;
	}

	@Override
	public Object evaluate()
			throws HierarchicalId.ExNotHierarchicalId,
			XmlDocType.ExInvalid,
			FunctionErrorException,
			MissingElementContextException,
			ParseException
	{
		// All conversion rules, including the handling of null, live in BooleanConverter.
		return BooleanConverter.convert(arg(0));
	}

}
