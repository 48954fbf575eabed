/*
 * Hands out RunViewDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RunViewDtoCompanion {
    public final KSerializer serializer() {
        return RunViewDto.$serializer.INSTANCE;
    }
}
