/*
 * Hands out CreateRaceRequest's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class CreateRaceRequestCompanion {
    public final KSerializer serializer() {
        return CreateRaceRequest.$serializer.INSTANCE;
    }
}
