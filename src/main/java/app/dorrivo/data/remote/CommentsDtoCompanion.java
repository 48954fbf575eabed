/*
 * Hands out CommentsDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class CommentsDtoCompanion {
    public final KSerializer serializer() {
        return CommentsDto.$serializer.INSTANCE;
    }
}
