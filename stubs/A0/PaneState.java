// Facade: androidx.compose.runtime.saveable.SaveableStateHolderImpl under the invented name A0.PaneState (wraps the real holder;
// SAVER = its Saver, setConfig = its parentSaveableStateRegistry; RaceUiHelpers.rememberPaneState is rememberSaveableStateHolder)
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderAccess;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PaneState implements SaveableStateHolder {
    public final SaveableStateHolder real;

    public PaneState(SaveableStateHolder real) { this.real = real; }

    public static final Saver SAVER = new Saver<PaneState, Object>() {
        @Override public Object save(SaverScope scope, PaneState value) { return SaveableStateHolderAccess.saver().save(scope, value.real); }
        @Override public PaneState restore(Object value) { return new PaneState((SaveableStateHolder) SaveableStateHolderAccess.saver().restore(value)); }
    };

    public void setConfig(SaveableStateRegistry parent) { SaveableStateHolderAccess.setParent(real, parent); }

    @Override public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) { real.SaveableStateProvider(key, content, composer, changed); }

    @Override public void removeState(Object key) { real.removeState(key); }
}
