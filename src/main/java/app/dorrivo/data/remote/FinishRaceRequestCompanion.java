/*
 * Hands out FinishRaceRequest's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class FinishRaceRequestCompanion {
    public final KSerializer serializer() {
        return FinishRaceRequest.$serializer.INSTANCE;
    }
}
