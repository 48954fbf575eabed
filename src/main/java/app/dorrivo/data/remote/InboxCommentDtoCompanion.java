/*
 * Hands out InboxCommentDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class InboxCommentDtoCompanion {
    public final KSerializer serializer() {
        return InboxCommentDto.$serializer.INSTANCE;
    }
}
