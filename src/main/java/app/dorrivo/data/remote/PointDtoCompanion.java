/*
 * Gives callers the shared PointDto serializer instance through this companion.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class PointDtoCompanion {

    public final KSerializer serializer() {
        return PointDto.$serializer.INSTANCE;
    }
}
