/*
 * Hands the single shared ProfileStatsDto serializer instance to callers that need a KSerializer.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class ProfileStatsDtoSerializerProvider {
    public final KSerializer serializer() {
        return ProfileStatsDto.$serializer.INSTANCE;
    }
}
