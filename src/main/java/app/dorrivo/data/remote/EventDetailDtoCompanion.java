/*
 * Hands out EventDetailDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class EventDetailDtoCompanion {
    public final KSerializer serializer() {
        return EventDetailDto.$serializer.INSTANCE;
    }
}
