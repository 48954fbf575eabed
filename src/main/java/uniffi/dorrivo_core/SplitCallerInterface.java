/*
 * Declares onDistance and skipTo, the two position operations that SplitCaller forwards to its
 * native handle.
 */
package uniffi.dorrivo_core;

public interface SplitCallerInterface {
    String onDistance(double lat, double lon);
    void skipTo(double lat, double lon);

    public static final Companion Companion = SplitCallerInterface.Companion.$$INSTANCE;

    final static class Companion {
        final static Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
