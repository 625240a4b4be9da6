package expression;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import arc.function.FunctionErrorException;
import arc.function.MissingElementContextException;

import java.text.ParseException;

/**
 * Anything that evaluates to a value: a function call, a chain, or a caller's lambda.
 */
public interface Expression {
	Object evaluate()
			throws HierarchicalId.ExNotHierarchicalId,
			XmlDocType.ExInvalid,
			FunctionErrorException,
			MissingElementContextException,
			ParseException;
}
