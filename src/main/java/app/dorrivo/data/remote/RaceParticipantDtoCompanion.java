/*
 * Returns the static INSTANCE serializer nested in the RaceParticipantDto class, typed as
 * KSerializer.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RaceParticipantDtoCompanion {
    public final KSerializer serializer() {
        return RaceParticipantDto.$serializer.INSTANCE;
    }
}
