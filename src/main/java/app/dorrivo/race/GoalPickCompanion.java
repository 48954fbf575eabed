/*
 * Returns the shared GoalPick serializer instance to callers that need a KSerializer.
 */
package app.dorrivo.race;

import kotlinx.serialization.KSerializer;

public final class GoalPickCompanion {
    public final KSerializer serializer() {
        return GoalPick.$serializer.INSTANCE;
    }
}
