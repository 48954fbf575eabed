/*
 * Exposes PauseDto's shared serializer instance through serializer().
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class PauseDtoCompanion {
    public final KSerializer serializer() {
        return PauseDto.$serializer.INSTANCE;
    }
}
