/*
 * Hands out EventResultDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class EventResultDtoCompanion {
    public final KSerializer serializer() {
        return EventResultDto.$serializer.INSTANCE;
    }
}
