/*
 * Holds the state for a challenges screen built from a ChallengeRepository and an AuthRepository.
 * The constructor derives read-only StateFlow fields from the repository's challenge stream, its
 * pointsFlow and the auth session, and creates three value holders for a pending submission, a
 * message and an offline flag. submit starts work only while pendingFlow holds null.
 */
package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;
import app.auth.AuthRepository;
import app.dorrivo.store.ChallengeRepository;

public final class ChallengesViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.StateFlow racedSectionsFlow;
    public final kotlinx.coroutines.flow.StateFlow challengesFlow;
    public final f5.p0_2 offlineFlow;
    public final f5.p0_2 messageFlow;
    public final f5.p0_2 pendingFlow;
    public final ChallengeRepository repo;
    public final kotlinx.coroutines.flow.StateFlow userFlow;

    public ChallengesViewModel(ChallengeRepository challengeRepository, AuthRepository authRepository) {
        R4.k_2.f("repo", challengeRepository);
        R4.k_2.f("tokens", authRepository);
        this.repo = challengeRepository;
        this.challengesFlow = f5.c0_2.m(challengeRepository.observeChallenges(), androidx.lifecycle.X_2.j(this),
                f5.f0_2.a(2), E4.w_2.a);
        // observeChallenges is called again for the combined flow rather than reusing
        // challengesFlow.
        kotlinx.coroutines.flow.Flow challenges = challengeRepository.observeChallenges();
        ChallengePointsTransform transform = new ChallengePointsTransform(this);
        // racedSectionsFlow combines the challenge list with the repository's pointsFlow through
        // ChallengePointsTransform.
        this.racedSectionsFlow = f5.c0_2.m(new app.state3.Q_2(challenges, challengeRepository.getPointsFlow(), transform),
                androidx.lifecycle.X_2.j(this), f5.f0_2.a(2), E4.x_2.a);
        // userFlow wraps authRepository.sessionFlow in TransformingFlow with selector 0;
        // RunListViewModel wraps the same source with selector 2.
        this.userFlow = f5.c0_2.m(new TransformingFlow(authRepository.sessionFlow, 0), androidx.lifecycle.X_2.j(this),
                f5.f0_2.a(2), null);
        this.pendingFlow = f5.c0_2.b(null);
        this.messageFlow = f5.c0_2.b(null);
        this.offlineFlow = f5.c0_2.b(Boolean.FALSE);
        // RunWithErrorFlag is started only after every field above is assigned, because it is
        // given the whole view model.
        c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new RunWithErrorFlag(this), 3);
    }

    public final void submit(String str, kotlin.jvm.functions.Function1 callback) {
        f5.p0_2 pending = this.pendingFlow;
        // A second submit("a") made before pendingFlow returns to null is dropped, and its
        // callback is never passed on.
        if (pending.getValue() == null) {
            pending.j(str);
            // messageFlow gets null before ConnectWithRetry starts, so a message from an earlier
            // attempt does not stay with the new one.
            this.messageFlow.j(null);
            c5.B_2.v(androidx.lifecycle.X_2.j(this), null, null, new ConnectWithRetry(callback, this), 3);
        }
    }
}
