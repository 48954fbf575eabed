package app.dorrivo.ui3;

import app.dorrivo.core.ChallengeEntity;

/**
 * Recomposes RaceComposables.RaceItem with the arguments of its last call (its restart block).
 */
public final class RaceComposables8 implements Q4.e_2 {
    public final ChallengeEntity challenge;
    public final String owner;
    public final RacedSection kind;
    public final kotlin.jvm.functions.Function0 onRace;
    public final kotlin.jvm.functions.Function0 onDecline;
    public final kotlin.jvm.functions.Function1 onAccept;
    public final int changed;

    public RaceComposables8(ChallengeEntity challenge, String owner, RacedSection kind, kotlin.jvm.functions.Function0 onRace,
            kotlin.jvm.functions.Function0 onDecline, kotlin.jvm.functions.Function1 onAccept, int changed) {
        this.challenge = challenge;
        this.owner = owner;
        this.kind = kind;
        this.onRace = onRace;
        this.onDecline = onDecline;
        this.onAccept = onAccept;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        RaceComposables.RaceItem(challenge, owner, kind, onRace, onDecline, onAccept, (r0.o_2) composer, r0.d_2.Z(changed | 1));
        return D4.B_2.a;
    }
}
