/*
 * Hands out FeedCommentDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class FeedCommentDtoCompanion {
    public final KSerializer serializer() {
        return FeedCommentDto.$serializer.INSTANCE;
    }
}
