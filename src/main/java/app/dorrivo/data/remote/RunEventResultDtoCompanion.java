/*
 * Hands out RunEventResultDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RunEventResultDtoCompanion {
    public final KSerializer serializer() {
        return RunEventResultDto.$serializer.INSTANCE;
    }
}
