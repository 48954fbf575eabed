/*
 * Holds a challenge identifier and a run identifier, writes them into an Intent by handing itself
 * to RaceExtras.putRaceExtras, and is equal to another instance only when both identifiers match.
 */
package app.live;

import G5.RaceExtras;

import android.content.Intent;

public final class ChallengeSpec implements Spec {
    public final String challengeId;
    public final String runId;

    public ChallengeSpec(String challengeId, String runId) {
        R4.k_2.f("challengeId", challengeId);
        R4.k_2.f("runId", runId);
        this.challengeId = challengeId;
        this.runId = runId;
    }

    @Override
    public final void putInto(Intent intent) {
        RaceExtras.putRaceExtras(this, intent);
    }

    public final String getRunId() {
        return this.runId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeSpec)) {
            return false;
        }
        ChallengeSpec challengeSpec = (ChallengeSpec) other;
        return R4.k_2.a(this.challengeId, challengeSpec.challengeId) && R4.k_2.a(this.runId, challengeSpec.runId);
    }

    @Override
    public final int hashCode() {
        // challengeId weighs 31 times runId: for challengeId "a" (hash 97) and runId "b" (hash 98)
        // the result is 97 * 31 + 98 = 3105.
        return this.runId.hashCode() + (this.challengeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Challenge(challengeId=");
        sb.append(this.challengeId);
        sb.append(", runId=");
        return b.i_2.o(sb, this.runId, ")");
    }
}
