/*
 * Gives callers the shared PostCommentRequest serializer instance through this companion accessor.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class PostCommentRequestCompanion {

    public final KSerializer serializer() {
        return PostCommentRequest.$serializer.INSTANCE;
    }
}
