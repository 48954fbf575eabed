/*
 * Hands out UpdateRouteRequest's single static $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class UpdateRouteRequestCompanion {
    public final KSerializer serializer() {
        return UpdateRouteRequest.$serializer.INSTANCE;
    }
}
