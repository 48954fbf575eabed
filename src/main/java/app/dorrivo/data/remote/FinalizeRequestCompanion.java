/*
 * Hands out FinalizeRequest's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class FinalizeRequestCompanion {
    public final KSerializer serializer() {
        return FinalizeRequest.$serializer.INSTANCE;
    }
}
