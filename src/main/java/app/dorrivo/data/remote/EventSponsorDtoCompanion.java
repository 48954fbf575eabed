/*
 * Hands out EventSponsorDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class EventSponsorDtoCompanion {
    public final KSerializer serializer() {
        return EventSponsorDto.$serializer.INSTANCE;
    }
}
