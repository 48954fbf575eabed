/*
 * Hands out EventDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class EventDtoCompanion {
    public final KSerializer serializer() {
        return EventDto.$serializer.INSTANCE;
    }
}
