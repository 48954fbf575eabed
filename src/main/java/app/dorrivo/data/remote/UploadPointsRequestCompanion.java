/*
 * Hands out UploadPointsRequest's single static $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class UploadPointsRequestCompanion {
    public final KSerializer serializer() {
        return UploadPointsRequest.$serializer.INSTANCE;
    }
}
