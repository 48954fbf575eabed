package app.dorrivo.di;

import D4.Unit;
import H4.Continuation;
import R4.Intrinsics;
import app.format.Destination;
import app.format.DestinationHolder;
import app.state3.FlowCollector;

// Keeps the most recently collected format settings as the current ones.
public final class SettingsUpdater implements FlowCollector {
    /**
     * The one shared instance writes to the static DestinationHolder.current, so every collector
     * updates the same setting.
     */
    public static final SettingsUpdater INSTANCE = new SettingsUpdater();

    @Override
    public final Object emit(Object settings, Continuation continuation) {
        Destination obj = (Destination) settings;
        Destination destination = DestinationHolder.current;
        Intrinsics.f("<set-?>", obj);
        // Each emission replaces the whole Destination, unit and pace style together, instead of
        // merging into it.
        DestinationHolder.current = obj;
        return Unit.INSTANCE;
    }
}
