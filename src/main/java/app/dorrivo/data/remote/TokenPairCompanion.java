/*
 * Hands out TokenPair's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class TokenPairCompanion {
    public final KSerializer serializer() {
        return TokenPair.$serializer.INSTANCE;
    }
}
