/*
 * Returns the single shared LeaderboardDto serializer instance on every call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class LeaderboardDtoSerializerProvider {

    public final KSerializer serializer() {
        return LeaderboardDto.$serializer.INSTANCE;
    }
}
