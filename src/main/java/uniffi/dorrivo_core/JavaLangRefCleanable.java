/*
 * Adapts one java.lang.ref.Cleaner registration to UniffiCleaner.Cleanable. clean() delegates to
 * it, so the registered action runs at most once and is then unregistered.
 */
package uniffi.dorrivo_core;

/**
 * Wraps a `java.lang.ref.Cleaner.Cleanable` as a [UniffiCleaner.Cleanable].
 */
final class JavaLangRefCleanable implements UniffiCleaner.Cleanable
{

    private final java.lang.ref.Cleaner.Cleanable cleanable;

    public final java.lang.ref.Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public JavaLangRefCleanable(java.lang.ref.Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        this.cleanable.clean();
    }
}
