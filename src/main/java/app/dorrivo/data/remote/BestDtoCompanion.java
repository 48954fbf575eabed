/*
 * Hands out BestDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class BestDtoCompanion {
    public final KSerializer serializer() {
        return BestDto.$serializer.INSTANCE;
    }
}
