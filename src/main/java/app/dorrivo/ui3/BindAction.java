package app.dorrivo.ui3;

import app.dorrivo.processing.Processor;
import app.race.sync.LocationUpdateCallback;

public final class BindAction implements h2.g_2 {
    public final Processor processor;
    public final LocationUpdateCallback callback;

    /**
     * owner is accepted but not kept; only processor and callback are stored.
     */
    public BindAction(h2.h_2 owner, Processor processor, LocationUpdateCallback callback) {
        this.processor = processor;
        this.callback = callback;
    }

    @Override
    public final void a() {
        LocationUpdateCallback callback = this.callback;
        processor.handle(callback);
    }
}
