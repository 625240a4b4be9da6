/*
 * Base for functions built by a FunctionFactory, whose name appears in argument-count errors, over
 * a list of Expression arguments evaluated on demand. Subclasses check the argument count in their
 * constructor, then evaluate arguments by index in evaluate(). simplify returns this and the
 * optimize hooks return null unless a subclass overrides them.
 */
package arc.function;

import arc.dtype.HierarchicalId;
import arc.dtype.XmlDocType;
import expression.Expression;
import expression.FunctionFactory;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A function made by a factory under its name, evaluated over a list of argument expressions.
 */
public abstract class NamedFunction implements Expression {

    public static class InvalidNumberOfArguments extends Exception {

        public InvalidNumberOfArguments(String function, int count) {
            // For a factory named "f" given 2 arguments the message is: Function 'f' cannot take 2
            // argument(s).
            super("Function '" + function + "' cannot take " + count + " argument(s)");
        }
    }

    private FunctionFactory _factory;
    private List _args;

    protected NamedFunction(FunctionFactory factory, List args) {
        _factory = factory;
        // A null list becomes the immutable empty list, so getArgumentCount gives 0 rather than
        // throwing; a non-null list is kept as given, not copied.
        _args = args == null ? Collections.EMPTY_LIST : args;
    }

    protected void checkArgumentCount(int min, int max) throws InvalidNumberOfArguments {
        int count = getArgumentCount();
        // Both bounds are inclusive: (1, 1) accepts exactly one argument.
        if (count < min || count > max) {
            throw new InvalidNumberOfArguments(_factory.name(), count);
        }
    }

    protected void checkArgCount(int min, int max) throws InvalidNumberOfArguments {
        checkArgumentCount(min, max);
    }

    protected int getArgumentCount() {
        return _args.size();
    }

    protected Expression argExpression(int i) {
        // Elements are cast here, so a non-Expression element fails with ClassCastException, and
        // an index past the end throws IndexOutOfBoundsException.
        return (Expression) _args.get(i);
    }

    protected Object evaluateArgument(int i) throws HierarchicalId.ExNotHierarchicalId, XmlDocType.ExInvalid,
            FunctionErrorException, MissingElementContextException, ParseException {
        return argExpression(i).evaluate();
    }

    protected Object arg(int i) throws HierarchicalId.ExNotHierarchicalId, XmlDocType.ExInvalid,
            FunctionErrorException, MissingElementContextException, ParseException {
        return evaluateArgument(i);
    }

    protected List evaluateArguments() {
        List values = new ArrayList(_args.size());
        try {
            for (int i = 0; i < _args.size(); i++) {
                values.add(evaluateArgument(i));
            }
        } catch (Exception e) {
            return null;
        }
        return values;
    }

    protected List argValues() {
        return evaluateArguments();
    }

    public Expression simplify() {
        return this;
    }

    public Expression simplified() {
        Expression simple = simplify();
        // Null means simplify made no change, so callers can tell a rewrite apart from the same
        // object.
        return simple == this ? null : simple;
    }

    public Expression optimizeLessThan(NamedFunction rhs) {
        return null;
    }

    public Expression optimizeLessThanOrEqual(NamedFunction rhs) {
        return null;
    }

    public Expression optimizeReverseComparison(NamedFunction lhs) {
        return null;
    }
}
