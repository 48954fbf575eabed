/*
 * Hands the single shared ProfileSampleDto serializer instance to callers that need a KSerializer.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class ProfileSampleDtoSerializerProvider {
    public final KSerializer serializer() {
        return ProfileSampleDto.$serializer.INSTANCE;
    }
}
