/*
 * Hands out TrackPreviewDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class TrackPreviewDtoCompanion {
    public final KSerializer serializer() {
        return TrackPreviewDto.$serializer.INSTANCE;
    }
}
