/*
 * Keeps a per-thread chain of scopes. enter makes a new scope linked to the current one, exit
 * restores that predecessor, and evaluate caches each named expression's value for the life of one
 * scope, without consulting outer scopes. Pair enter and exit on the same thread, innermost first.
 */
package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

/**
 * A per-thread evaluation scope that evaluates each named expression once and keeps its value.
 */
public class EvalScope {
	private static final ThreadLocal<EvalScope> CURRENT = new ThreadLocal<EvalScope>();

	private final EvalScope previous;
	private final Map<String, Object> values = new HashMap<String, Object>();

	private EvalScope(EvalScope previous) {
		this.previous = previous;
	}

	public static EvalScope current() {
		return CURRENT.get();
	}

	public static EvalScope enter() {
		EvalScope scope = new EvalScope(current());
		CURRENT.set(scope);
		return scope;
	}

	public void exit() {
		CURRENT.set(previous);
	}

	public Object evaluate(String name, Expression expression)
			throws HierarchicalId.ExNotHierarchicalId,
			XmlDocType.ExInvalid,
			FunctionErrorException,
			MissingElementContextException,
			ParseException
	{
		// Testing with containsKey rather than for a null value lets a null result be cached too,
		// so such an expression is still evaluated only once.
		if(!values.containsKey(name))
			values.put(name, expression.evaluate());
		return values.get(name);
	}
}
