package app.core;

/**
 * Operation whose execute function always throws a NullPointerException.
 */
public class UnimplementedOperation implements Operation {

    /**
     * Throws on every call, with no message and no state.
     */
    public void execute() {
        throw new NullPointerException();
    }

}
