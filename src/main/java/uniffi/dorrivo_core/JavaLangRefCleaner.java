/*
 * Implements UniffiCleaner with a java.lang.ref.Cleaner that each instance creates with its own
 * thread. register ties cleanUpTask to value and wraps the result, so the task runs on clean() or
 * once value becomes phantom reachable.
 */
package uniffi.dorrivo_core;

final class JavaLangRefCleaner implements UniffiCleaner
{

    private final java.lang.ref.Cleaner cleaner = java.lang.ref.Cleaner.create();

    public JavaLangRefCleaner() {}

    public final java.lang.ref.Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        java.lang.ref.Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
        return new JavaLangRefCleanable(cleanable);
    }
}
