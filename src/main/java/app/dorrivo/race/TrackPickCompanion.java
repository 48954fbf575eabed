package app.dorrivo.race;

import kotlinx.serialization.KSerializer;

public final class TrackPickCompanion {
    /**
     * Returns TrackPick's single shared serializer instance, the same object on every call.
     */
    public final KSerializer serializer() {
        return TrackPick.$serializer.INSTANCE;
    }
}
