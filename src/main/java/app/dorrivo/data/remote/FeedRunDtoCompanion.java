/*
 * Hands out FeedRunDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class FeedRunDtoCompanion {
    public final KSerializer serializer() {
        return FeedRunDto.$serializer.INSTANCE;
    }
}
