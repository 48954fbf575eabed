/*
 * Hands out UploadPointsResponse's single static $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class UploadPointsResponseCompanion {
    public final KSerializer serializer() {
        return UploadPointsResponse.$serializer.INSTANCE;
    }
}
