/*
 * Hands out RouteDetailDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RouteDetailDtoCompanion {
    public final KSerializer serializer() {
        return RouteDetailDto.$serializer.INSTANCE;
    }
}
