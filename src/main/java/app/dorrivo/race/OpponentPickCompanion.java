/*
 * Returns the shared OpponentPick serializer instance to callers that need a KSerializer.
 */
package app.dorrivo.race;

import kotlinx.serialization.KSerializer;

public final class OpponentPickCompanion {
    public final KSerializer serializer() {
        return OpponentPick.$serializer.INSTANCE;
    }
}
