/*
 * Hands out CreateRouteRequest's single static $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class CreateRouteRequestCompanion {
    public final KSerializer serializer() {
        return CreateRouteRequest.$serializer.INSTANCE;
    }
}
