/*
 * Returns the single shared generated serializer that encodes and decodes RouteBoardRowDto values.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RouteBoardRowDtoSerializers {
    public final KSerializer serializer() {
        return RouteBoardRowDto.$serializer.INSTANCE;
    }
}
