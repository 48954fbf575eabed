package actions;

/**
 * The challenge card's "Race it" click (kind 2): hands the challenge to the card's race callback
 * (a (ChallengeEntity) -> Unit). The raced section is the one the card compared when it was
 * remembered.
 */
public final class RaceClick implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onRace;
    public final Object section;
    public final Object challenge;
    public final int kind;

    public RaceClick(kotlin.jvm.functions.Function1 onRace, Object section, Object challenge, int kind) {
        this.onRace = onRace;
        this.section = section;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onRace.invoke(challenge);
    }
}
