/*
 * Hands out UpdateMeRequest's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class UpdateMeRequestCompanion {
    public final KSerializer serializer() {
        return UpdateMeRequest.$serializer.INSTANCE;
    }
}
