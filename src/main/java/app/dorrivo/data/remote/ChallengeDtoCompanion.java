/*
 * Hands out ChallengeDto's single $serializer instance from one serializer() call.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;

public final class ChallengeDtoCompanion {
    public final KSerializer serializer() {
        return ChallengeDto.$serializer.INSTANCE;
    }
}
