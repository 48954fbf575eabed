/*
 * Hands out RunEffortDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RunEffortDtoCompanion {
    public final KSerializer serializer() {
        return RunEffortDto.$serializer.INSTANCE;
    }
}
