/*
 * Hands out FeedItemDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class FeedItemDtoCompanion {
    public final KSerializer serializer() {
        return FeedItemDto.$serializer.INSTANCE;
    }
}
