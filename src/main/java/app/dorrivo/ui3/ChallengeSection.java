package app.dorrivo.ui3;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * The challenges screen's body: one lazy column of the live item, the message banner, and the
 * Incoming, Sent and Past sections (MessageListContent fills it).
 */
public final class ChallengeSection implements Q4.f_2 {
    public final kotlin.jvm.functions.Function1 onLiveRace;
    public final kotlin.jvm.functions.Function1 onReady;
    public final ChallengesViewModel viewModel;
    public final ArrayList incoming;
    public final ArrayList outgoing;
    public final List recent;
    public final MutableState userId;
    public final MutableState challengeRuns;
    public final MutableState challenges;
    public final MutableState message;
    public final MutableState failed;

    public ChallengeSection(kotlin.jvm.functions.Function1 onLiveRace, kotlin.jvm.functions.Function1 onReady, ChallengesViewModel viewModel,
            ArrayList incoming, ArrayList outgoing, List recent, MutableState userId, MutableState challengeRuns,
            MutableState challenges, MutableState message, MutableState failed) {
        this.onLiveRace = onLiveRace;
        this.onReady = onReady;
        this.viewModel = viewModel;
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.recent = recent;
        this.userId = userId;
        this.challengeRuns = challengeRuns;
        this.challenges = challenges;
        this.message = message;
        this.failed = failed;
    }

    @Override
    public final Object h(Object padding, Object composerArg, Object changedArg) {
        r0.o_2 composer = (r0.o_2) composerArg;
        MessageListContent content = new MessageListContent(onReady::invoke, onLiveRace::invoke, viewModel, incoming, outgoing, recent,
                (r0.V_2) message, (r0.V_2) failed, (r0.V_2) challenges, (r0.V_2) userId, (r0.V_2) challengeRuns);
        T4.a_2.g(androidx.compose.foundation.layout.c_2.c(D0.n_2.a), null, (Y.p0_2) padding, null, null, null, false, content, composer, 0, 250);
        return D4.B_2.a;
    }
}
