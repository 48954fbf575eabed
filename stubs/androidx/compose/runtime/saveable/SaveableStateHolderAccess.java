// Facade plumbing: reaches runtime-saveable's package-private SaveableStateHolderImpl for the A0.PaneState facade
package androidx.compose.runtime.saveable;

public final class SaveableStateHolderAccess {
    private SaveableStateHolderAccess() {}

    public static SaveableStateHolder create() { return new SaveableStateHolderImpl(); }

    @SuppressWarnings("rawtypes")
    public static Saver saver() { return SaveableStateHolderImpl.Companion.getSaver(); }

    public static void setParent(SaveableStateHolder holder, SaveableStateRegistry parent) {
        ((SaveableStateHolderImpl) holder).setParentSaveableStateRegistry(parent);
    }
}
