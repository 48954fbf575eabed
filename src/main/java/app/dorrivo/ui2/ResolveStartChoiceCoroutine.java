/*
 * Runs two suspend-style checks of a start choice against a list of runs, picked by kind. h builds
 * a fresh instance of the same kind, stores the choice and run list in it, and runs its q once.
 * Kind 0 returns the choice only when every run id it requires is present in the list, and null
 * otherwise. Any other kind returns the first run that matches the choice's own run track, or
 * null.
 */
package app.dorrivo.ui2;

import app.dorrivo.core.RunEntity;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrackPick;
import app.live.ChoiceDefaults;

import java.util.Iterator;
import java.util.List;

public final class ResolveStartChoiceCoroutine extends J4.i_2 implements Q4.f_2 {
    public StartChoice choice;
    public List runs;
    public final int kind;

    /**
     * The first argument goes to the superclass as given (h passes 3); the last one sets kind.
     */
    public ResolveStartChoiceCoroutine(int i, H4.d_2 completion, int i2) {
        super(i, completion);
        this.kind = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                ResolveStartChoiceCoroutine resolveStartChoiceCoroutine = new ResolveStartChoiceCoroutine(3, (H4.d_2) obj3, 0);
                resolveStartChoiceCoroutine.choice = (StartChoice) obj;
                resolveStartChoiceCoroutine.runs = (List) obj2;
                return resolveStartChoiceCoroutine.q(D4.B_2.a);
            default:
                ResolveStartChoiceCoroutine resolveStartChoiceCoroutine2 = new ResolveStartChoiceCoroutine(3, (H4.d_2) obj3, 1);
                resolveStartChoiceCoroutine2.choice = (StartChoice) obj;
                resolveStartChoiceCoroutine2.runs = (List) obj2;
                return resolveStartChoiceCoroutine2.q(D4.B_2.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        Object found;
        switch (kind) {
            case 0:
                Object coroutineSuspended = I4.a_2.COROUTINE_SUSPENDED;
                A2.B_2.R(obj);
                StartChoice startChoice = this.choice;
                StartChoice startChoice2 = null;
                List<RunEntity> list2 = (List) this.runs;
                // A missing choice yields null without looking at the runs.
                if (startChoice == null) {
                    return null;
                }
                // The choice is only kept if every run it needs is available.
                List listE = ChoiceDefaults.requiredRunIds(startChoice);
                // A choice needing no runs is returned as is, even with an empty or null run list.
                boolean zIsEmpty = listE.isEmpty();
                StartChoice startChoice3 = startChoice;
                if (!zIsEmpty) {
                    Iterator it = listE.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String str = (String) it.next();
                        // An empty run list fails the first required id at once; with required ids
                        // a and b and no runs, null is returned.
                        if (list2 != null && list2.isEmpty()) {
                            startChoice3 = null;
                            break;
                        }
                        // Looks for a run whose runId equals this id; a hit moves on to the next
                        // id, while a miss clears the result, and later ids cannot restore it.
                        // With runs a and c and required ids a and b, a matches, b misses, and
                        // null is returned.
                        Iterator it2 = list2.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                if (R4.k_2.a(((RunEntity) it2.next()).runId, str)) {
                                    break;
                                }
                            } else {
                                startChoice3 = null;
                                break;
                            }
                        }
                    }
                }
                startChoice2 = startChoice3;
                return startChoice2;
            default:
                Object coroutineSuspended2 = I4.a_2.COROUTINE_SUSPENDED;
                A2.B_2.R(obj);
                StartChoice startChoice4 = this.choice;
                Iterator it3 = this.runs.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        Object next = it3.next();
                        RunEntity runEntity = (RunEntity) next;
                        // A run matches only when the track kind is "run", the track has isMine
                        // set, and the track id equals the run's runId; the first such run in list
                        // order wins.
                        if (R4.k_2.a(startChoice4.track.kind, "run")) {
                            TrackPick track = startChoice4.track;
                            if (track.isMine && R4.k_2.a(runEntity.runId, track.id)) {
                                found = next;
                                break;
                            }
                        }
                    } else {
                        // No match, or an empty list, yields null.
                        found = null;
                        break;
                    }
                }
                return found;
        }
    }
}
