/*
 * Hands the single shared ProfileDto serializer instance to callers that need a KSerializer.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class ProfileDtoSerializerProvider {
    public final KSerializer serializer() {
        return ProfileDto.$serializer.INSTANCE;
    }
}
