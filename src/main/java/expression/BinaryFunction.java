package expression;

import arc.function.NamedFunction;

import java.util.List;

/**
 * A function of two arguments that may simplify to a rewrite its operands offer.
 */
public abstract class BinaryFunction extends NamedFunction
{
	public BinaryFunction(FunctionFactory factory, List args)
	{
		super(factory, args);
	}

	protected abstract Expression resolveComparison(NamedFunction lhs, NamedFunction rhs);

	@Override
	public Expression simplify()
	{
		Expression lhs = argExpression(0);
		Expression rhs = argExpression(1);
		if (lhs instanceof NamedFunction && rhs instanceof NamedFunction)
		{
			Expression resolved = resolveComparison((NamedFunction)lhs, (NamedFunction)rhs);
			if (resolved != null)
			{
				return resolved;
			}
		}
		return this;
	}
}
