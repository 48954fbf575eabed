/*
 * Hands out RouteDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RouteDtoCompanion {
    public final KSerializer serializer() {
        return RouteDto.$serializer.INSTANCE;
    }
}
