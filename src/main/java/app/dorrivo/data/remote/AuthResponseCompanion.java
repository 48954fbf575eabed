/*
 * Hands out AuthResponse's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class AuthResponseCompanion {
    public final KSerializer serializer() {
        return AuthResponse.$serializer.INSTANCE;
    }
}
