package arc.function;

/**
 * An error raised while evaluating a function.
 */
public class FunctionErrorException extends Exception {

    public FunctionErrorException(String message) {
        super(message);
    }
}
