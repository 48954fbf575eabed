/*
 * Hands out FeedDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class FeedDtoCompanion {
    public final KSerializer serializer() {
        return FeedDto.$serializer.INSTANCE;
    }
}
