package uniffi.dorrivo_core;

import com.sun.jna.internal.Cleaner;

// The cleaner for runtimes without java.lang.ref.Cleaner: JNA's own.
final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        return cleaner.register(value, cleanUpTask)::clean;
    }
}
