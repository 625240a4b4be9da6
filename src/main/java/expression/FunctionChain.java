package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Chain of functions that are evaluated in sequence.	The value of
 * the last one is returned.
 */
public class FunctionChain implements Expression {

	/** The expressions in the chain. */
	private List expressions = new ArrayList();

	/** Adds an expression to the end of the chain. */
	public void append(Expression expression) {
		this.expressions.add(expression);
	}

	/** Adds an expression to the beginning of the chain. */
	public void prepend(Expression expression) {
		this.expressions.add(0, expression);
	}

	@Override
	public Object evaluate()
			throws HierarchicalId.ExNotHierarchicalId,
			XmlDocType.ExInvalid,
			FunctionErrorException,
			MissingElementContextException,
			ParseException
	{
		// A chain with no expressions yields null.
		if (ArrayUtils.isEmpty(expressions))
			return null;
		int size = expressions.size();
		// Every expression except the last is evaluated only for its side effects, and its result
		// is discarded. An exception from any of them stops the chain.
		for(int i=0; i<size-1; ++i)
			((Expression)expressions.get(i)).evaluate();

		return ((Expression)expressions.get(size-1)).evaluate();
	}

}
