/*
 * Hands out RouteOpponentDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RouteOpponentDtoCompanion {
    public final KSerializer serializer() {
        return RouteOpponentDto.$serializer.INSTANCE;
    }
}
