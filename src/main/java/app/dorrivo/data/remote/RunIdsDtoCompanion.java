/*
 * Hands out RunIdsDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RunIdsDtoCompanion {
    public final KSerializer serializer() {
        return RunIdsDto.$serializer.INSTANCE;
    }
}
