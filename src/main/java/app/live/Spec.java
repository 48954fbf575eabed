package app.live;

import android.content.Intent;

/** Everything needed to start a race; written into an intent. */
public interface Spec {
    /** Compact string codec for specs. */
    ActivitySpecs Codec = ActivitySpecs.INSTANCE;

    /**
     * Implementations here all delegate to RaceExtras.putRaceExtras.
     */
    void putInto(Intent intent);
}
