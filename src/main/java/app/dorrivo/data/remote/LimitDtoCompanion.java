/*
 * Hands out the single shared serializer instance for LimitDto.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class LimitDtoCompanion {
    public final KSerializer serializer() {
        return LimitDto.$serializer.INSTANCE;
    }
}
