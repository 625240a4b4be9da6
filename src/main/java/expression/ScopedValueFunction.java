package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;
import arc.function.parser.ExNoScope;

import java.text.ParseException;

/**
 * Evaluates a named expression in the current {@link EvalScope}.
 * Throws {@link ExNoScope} if there is no current scope.
 */
public class ScopedValueFunction implements Expression {
	/**
	 * Name under which the current scope evaluates the wrapped expression.
	 */
	private String name;
	private Expression expression;

	public ScopedValueFunction(String name, Expression expression) {
		this.name = name;
		this.expression = expression;
	}

	@Override
	public Object evaluate()
			throws HierarchicalId.ExNotHierarchicalId,
			XmlDocType.ExInvalid,
			FunctionErrorException,
			MissingElementContextException,
			ParseException
	{
		// The scope is looked up on every evaluation, not at construction, so one instance can run
		// under different scopes.
		EvalScope scope = EvalScope.current();
		if(scope == null)
			throw new ExNoScope();
		else
			return scope.evaluate(name, expression);
	}

}
