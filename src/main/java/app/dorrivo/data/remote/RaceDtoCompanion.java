/*
 * Returns the static INSTANCE serializer nested in RaceDto, typed as KSerializer.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RaceDtoCompanion {
    public final KSerializer serializer() {
        return RaceDto.$serializer.INSTANCE;
    }
}
