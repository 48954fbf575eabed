/*
 * Returns the serializer instance held in RaceResultDto's nested $serializer class.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RaceResultDtoSerializers {
    public final KSerializer serializer() {
        return RaceResultDto.$serializer.INSTANCE;
    }
}
