/*
 * Hands out CommentDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class CommentDtoCompanion {
    public final KSerializer serializer() {
        return CommentDto.$serializer.INSTANCE;
    }
}
