package uniffi.dorrivo_core;

/**
 * Signals an internal failure of the generated bindings.
 */
public final class InternalException extends Exception
{

    /**
     * Checked, but uniffiCloneHandle rethrows it without declaring it.
     */
    public InternalException(String message) {
        super(message);
    }
}
