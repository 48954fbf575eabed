// Facade: rememberSaveableStateHolder's init block under the invented name A0.PaneStateSaver (INIT makes a new holder, as the A0.PaneState view)
package A0;

import androidx.compose.runtime.saveable.SaveableStateHolderAccess;

public final class PaneStateSaver {
    private PaneStateSaver() {}

    public static final kotlin.jvm.functions.Function0<PaneState> INIT = () -> new PaneState(SaveableStateHolderAccess.create());
}
