/*
 * Exposes the generated serializer instance for RegisterRequest through one accessor.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RegisterRequestSerializers {
    public final KSerializer serializer() {
        return RegisterRequest.$serializer.INSTANCE;
    }
}
