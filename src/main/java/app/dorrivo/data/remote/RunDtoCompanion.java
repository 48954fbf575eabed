/*
 * Hands out RunDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class RunDtoCompanion {
    public final KSerializer serializer() {
        return RunDto.$serializer.INSTANCE;
    }
}
