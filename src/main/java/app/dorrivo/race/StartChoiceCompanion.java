/*
 * Returns the shared StartChoice serializer instance to callers that need a KSerializer.
 */
package app.dorrivo.race;

import kotlinx.serialization.KSerializer;

public final class StartChoiceCompanion {
    public final KSerializer serializer() {
        return StartChoice.$serializer.INSTANCE;
    }
}
