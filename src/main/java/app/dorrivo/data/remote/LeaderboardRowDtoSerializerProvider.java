/*
 * Returns the single shared LeaderboardRowDto serializer instance on every call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class LeaderboardRowDtoSerializerProvider {

    public final KSerializer serializer() {
        return LeaderboardRowDto.$serializer.INSTANCE;
    }
}
