/*
 * Hands out BaselineDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class BaselineDtoCompanion {
    public final KSerializer serializer() {
        return BaselineDto.$serializer.INSTANCE;
    }
}
