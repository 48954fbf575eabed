// Facade: androidx.compose.runtime.saveable.SaveableStateRegistryKt under the invented name A0.PaneConfigLocal (LOCAL = LocalSaveableStateRegistry)
package A0;

public final class PaneConfigLocal {
    private PaneConfigLocal() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL = androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
