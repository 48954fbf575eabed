/*
 * Hands out the single shared serializer instance for LoginRequest.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class LoginRequestCompanion {
    public final KSerializer serializer() {
        return LoginRequest.$serializer.INSTANCE;
    }
}
