/*
 * Hands out EventParticipantDto's single static $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class EventParticipantDtoCompanion {
    public final KSerializer serializer() {
        return EventParticipantDto.$serializer.INSTANCE;
    }
}
