/*
 * Exposes the generated serializer instance for RefreshRequest through one accessor.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RefreshRequestSerializers {
    public final KSerializer serializer() {
        return RefreshRequest.$serializer.INSTANCE;
    }
}
