/*
 * Hands out CreateDrawnRouteRequest's single static $serializer instance from one serializer()
 * call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class CreateDrawnRouteRequestCompanion {
    public final KSerializer serializer() {
        return CreateDrawnRouteRequest.$serializer.INSTANCE;
    }
}
