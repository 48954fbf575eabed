/*
 * Returns the static INSTANCE serializer nested in PublicUserCardDto, typed as KSerializer.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class PublicUserCardDtoCompanion {
    public final KSerializer serializer() {
        return PublicUserCardDto.$serializer.INSTANCE;
    }
}
