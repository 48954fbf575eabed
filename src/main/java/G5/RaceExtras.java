/*
 * Gathers stateless helpers for a race's Spec around the run screens: restoring a stored spec from
 * a RunEntity, writing a spec into Intent extras, wording the notice after a restart, reading a
 * fresh heart rate and choosing how an entry is kept. LiveSpec is handled apart in two places:
 * restorableRace never returns one, and restartMessage reports that the live race ended.
 * putRaceExtras writes "race_kind" first and then only the extras that kind carries, leaving out
 * optional ids that are null. No state is shared, so the functions can be called in any order.
 */
package G5;

import android.content.Intent;

import app.dorrivo.core.RunEntity;
import app.heartrate.Connected;
import app.heartrate.HeartRateState;
import app.live.ActivitySpecs;
import app.live.ChallengeSpec;
import app.live.EffortSpec;
import app.live.GhostSpec;
import app.live.LimitSpec;
import app.live.LiveSpec;
import app.live.RouteRecordSpec;
import app.live.SoloSpec;
import app.live.Spec;
import app.race.sync.FinishChoice;

import kotlin.NoWhenBranchMatchedException;

/**
 * The race spec's intent extras, its restore from a run, the restart notice and the recent heart
 * rate: moved out of the R8-merged RaceUiHelpers, where they sat among the kit's composables.
 */
public final class RaceExtras {

    /**
     * The race spec stored on [run], or null when there is none, it cannot be parsed,
     * or it is a [LiveSpec].
     */
    public static final Spec restorableRace(RunEntity run) {
        String str = run.raceSpec;
        if (str != null) {
            Spec.Codec.getClass();
            Spec parse = ActivitySpecs.parse(str);
            if ((parse != null) && (parse instanceof LiveSpec) == false) {
                return parse;
            }
        }
        return null;
    }

    /**
     * Each putExtra returns the same Intent, so every chained call writes into intent; every
     * branch that does not throw sets race_kind first, and its value tells a reader which other
     * keys follow.
     */
    public static void putRaceExtras(Spec spec, Intent intent) {
        if (spec instanceof SoloSpec) {
            Intent kindIntent = intent.putExtra("race_kind", "solo");
            SoloSpec soloSpec = (SoloSpec) spec;
            Intent sportIntent = kindIntent.putExtra("race_sport", soloSpec.sport);
            String routeId = soloSpec.routeId;
            if (routeId != null) {
                sportIntent.putExtra("race_route_id", routeId);
            }
            String trackRunId = soloSpec.trackRunId;
            if (trackRunId != null) {
                sportIntent.putExtra("race_run_id", trackRunId);
                return;
            }
            return;
        }
        if (spec instanceof LimitSpec) {
            Intent kindIntent = intent.putExtra("race_kind", "limit");
            LimitSpec limitSpec = (LimitSpec) spec;
            Intent limitIntent = kindIntent.putExtra("race_limit_kind", limitSpec.kind).putExtra("race_limit_value", limitSpec.value).putExtra("race_sport", limitSpec.sport);
            String routeId = limitSpec.routeId;
            if (routeId != null) {
                limitIntent.putExtra("race_route_id", routeId);
            }
            // The limit's time is optional and is stored as a double under race_limit_time; when
            // timeS is null the key is absent.
            Number timeS = limitSpec.timeS;
            if (timeS != null) {
                limitIntent.putExtra("race_limit_time", timeS.doubleValue());
                return;
            }
            return;
        }
        if (spec instanceof GhostSpec) {
            Intent kindIntent = intent.putExtra("race_kind", "ghost");
            GhostSpec ghostSpec = (GhostSpec) spec;
            kindIntent.putExtra("race_run_id", ghostSpec.runId).putExtra("race_ghost_best", ghostSpec.best);
            return;
        }
        if (spec instanceof ChallengeSpec) {
            Intent kindIntent = intent.putExtra("race_kind", "challenge");
            ChallengeSpec challengeSpec = (ChallengeSpec) spec;
            kindIntent.putExtra("race_challenge_id", challengeSpec.challengeId).putExtra("race_run_id", challengeSpec.runId);
            return;
        }
        if (spec instanceof LiveSpec) {
            Intent kindIntent = intent.putExtra("race_kind", "live");
            LiveSpec liveSpec = (LiveSpec) spec;
            Intent liveIntent = kindIntent.putExtra("race_live_id", liveSpec.raceId);
            String routeRunId = liveSpec.routeRunId;
            if (routeRunId != null) {
                liveIntent.putExtra("race_run_id", routeRunId);
                return;
            }
            return;
        }
        if (spec instanceof RouteRecordSpec) {
            Intent kindIntent = intent.putExtra("race_kind", "route_record");
            RouteRecordSpec routeRecordSpec = (RouteRecordSpec) spec;
            kindIntent.putExtra("race_route_id", routeRecordSpec.routeId).putExtra("race_run_id", routeRecordSpec.runId);
            return;
        }
        // Any Spec subtype not listed throws NoWhenBranchMatchedException, so a new subtype needs a
        // branch here.
        if (!(spec instanceof EffortSpec)) {
            throw new NoWhenBranchMatchedException();
        }
        Intent kindIntent = intent.putExtra("race_kind", "effort");
        EffortSpec effortSpec = (EffortSpec) spec;
        // For efforts, race_run_id holds the opponent's run and an optional track goes under
        // race_track_run_id, whereas a solo spec puts its track under race_run_id.
        Intent effortIntent = kindIntent.putExtra("race_run_id", effortSpec.runId).putExtra("race_opp_name", effortSpec.name).putExtra("race_sport", effortSpec.sport);
        String routeId = effortSpec.routeId;
        if (routeId != null) {
            effortIntent.putExtra("race_route_id", routeId);
        }
        String trackRunId = effortSpec.trackRunId;
        if (trackRunId != null) {
            effortIntent.putExtra("race_track_run_id", trackRunId);
        }
    }

    /**
     * Returns the bpm only for a Connected state with bpm above zero whose reading is at most
     * 10000 ms old, inclusive: with atMs 1000, nowMs 11000 gives the bpm and 11001 gives null. Any
     * other state gives null.
     */
    public static final Integer recentLinkValue(HeartRateState link, long nowMs) {
        R4.Intrinsics.f("link", link);
        Connected connected = link instanceof Connected ? (Connected) link : null;
        if (connected != null) {
            if (!(connected.bpm > 0)) {
                connected = null;
            }
            if (connected != null) {
                Connected recent = nowMs - connected.atMs <= 10000 ? connected : null;
                if (recent != null) {
                    return Integer.valueOf(recent.bpm);
                }
            }
        }
        return null;
    }

    /**
     * LiveSpec is checked first; a null spec, SoloSpec and LimitSpec give no notice, and every
     * other kind names str, or "your opponent" when str is null.
     */
    public static final String restartMessage(Spec spec, String str) {
        boolean z = spec instanceof LiveSpec;
        if (z) {
            return "The live race ended when the app restarted.";
        }
        if (spec == null || (spec instanceof SoloSpec) || (spec instanceof LimitSpec)) {
            return null;
        }
        if (str == null) {
            str = "your opponent";
        }
        return "The app restarted and the race against " + str + " couldn\u2019t be rebuilt.";
    }

    /**
     * Racing always wins; otherwise a null str or a kept entry records, so only a non-null str
     * with kept false discards, e.g. (false, false, "x") gives DISCARD.
     */
    public static final FinishChoice pickEntryMode(boolean racing, boolean kept, String str) {
        if (racing) {
            return FinishChoice.RACE;
        }
        return (str == null || kept) ? FinishChoice.RECORD : FinishChoice.DISCARD;
    }
}
