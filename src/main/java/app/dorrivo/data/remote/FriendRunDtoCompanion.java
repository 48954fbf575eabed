/*
 * Hands out FriendRunDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class FriendRunDtoCompanion {
    public final KSerializer serializer() {
        return FriendRunDto.$serializer.INSTANCE;
    }
}
