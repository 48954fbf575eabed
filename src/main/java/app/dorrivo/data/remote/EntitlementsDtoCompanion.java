/*
 * Hands out EntitlementsDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class EntitlementsDtoCompanion {
    public final KSerializer serializer() {
        return EntitlementsDto.$serializer.INSTANCE;
    }
}
