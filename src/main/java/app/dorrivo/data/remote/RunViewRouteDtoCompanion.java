/*
 * Hands out RunViewRouteDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RunViewRouteDtoCompanion {
    public final KSerializer serializer() {
        return RunViewRouteDto.$serializer.INSTANCE;
    }
}
