package arc.function.parser;

import arc.function.FunctionErrorException;

/**
 * Raised when a scoped value is evaluated outside any evaluation scope.
 */
public class ExNoScope extends FunctionErrorException {

    public ExNoScope() {
        super("There is no current evaluation scope");
    }
}
