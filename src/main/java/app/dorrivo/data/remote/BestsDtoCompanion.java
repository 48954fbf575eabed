/*
 * Hands out BestsDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class BestsDtoCompanion {
    public final KSerializer serializer() {
        return BestsDto.$serializer.INSTANCE;
    }
}
