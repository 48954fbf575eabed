package app.dorrivo.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import R4.Intrinsics;
import app.format.Destination;
import app.format.UnitSettings;
import kotlinx.coroutines.flow.FlowCollector;

// Keeps the most recently collected format settings as the current ones.
public final class SettingsUpdater implements FlowCollector {
    /**
     * The one shared instance writes to the static UnitSettings.current, so every collector
     * updates the same setting.
     */
    public static final SettingsUpdater INSTANCE = new SettingsUpdater();

    @Override
    public final Object emit(Object settings, Continuation continuation) {
        Destination obj = (Destination) settings;
        Destination destination = UnitSettings.current;
        Intrinsics.f("<set-?>", obj);
        // Each emission replaces the whole Destination, unit and pace style together, instead of
        // merging into it.
        UnitSettings.current = obj;
        return Unit.INSTANCE;
    }
}
