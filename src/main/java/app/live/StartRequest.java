/*
 * Immutable bundle of what a run start needs: a Spec, an optional RunLimit and an optional
 * TrainerPick. equals compares all three, and hashCode folds them in that order with 31, counting
 * a null limit or trainer as 0.
 */
package app.live;

import app.dorrivo.race.TrainerPick;

public final class StartRequest {
    public final Spec spec;
    public final RunLimit limit;
    public final TrainerPick trainer;

    public StartRequest(Spec spec, RunLimit runLimit, TrainerPick trainerPick) {
        this.spec = spec;
        this.limit = runLimit;
        this.trainer = trainerPick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartRequest)) {
            return false;
        }
        StartRequest startRequest = (StartRequest) obj;
        if (!R4.k_2.a(this.spec, startRequest.spec)
                || !R4.k_2.a(this.limit, startRequest.limit)
                || !R4.k_2.a(this.trainer, startRequest.trainer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // spec is dereferenced here without a null test, so a request holding a null spec fails
        // when it is hashed.
        int hashCode = this.spec.hashCode() * 31;
        RunLimit runLimit = this.limit;
        int withLimit = (hashCode + (runLimit == null ? 0 : runLimit.hashCode())) * 31;
        TrainerPick trainerPick = this.trainer;
        return withLimit + (trainerPick != null ? trainerPick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StartRequest(spec=" + this.spec + ", limit=" + this.limit + ", trainer=" + this.trainer + ")";
    }
}
