/*
 * Hands out SplitDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class SplitDtoCompanion {
    public final KSerializer serializer() {
        return SplitDto.$serializer.INSTANCE;
    }
}
