/*
 * Hands out CreateRunRequest's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class CreateRunRequestCompanion {
    public final KSerializer serializer() {
        return CreateRunRequest.$serializer.INSTANCE;
    }
}
