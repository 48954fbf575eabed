/*
 * Hands the single shared ProcessedPointDto serializer instance to callers that need a
 * KSerializer.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class ProcessedPointDtoSerializerProvider {
    public final KSerializer serializer() {
        return ProcessedPointDto.$serializer.INSTANCE;
    }
}
