/*
 * Hands out TrackPreviewRequest's single static $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class TrackPreviewRequestCompanion {
    public final KSerializer serializer() {
        return TrackPreviewRequest.$serializer.INSTANCE;
    }
}
