/*
 * Returns the static INSTANCE serializer nested in PublicUserDto, typed as KSerializer.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class PublicUserDtoCompanion {
    public final KSerializer serializer() {
        return PublicUserDto.$serializer.INSTANCE;
    }
}
