package app.live;

import app.dorrivo.auth.RpcDefaults;
import app.dorrivo.core.ChallengeEntity;
import app.dorrivo.core.RunEntity;
import app.dorrivo.data.remote.RouteDto;
import app.dorrivo.race.GoalPick;
import app.dorrivo.race.OpponentPick;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrackPick;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Conversions from runs, challenges and routes to start choices. */
public abstract class StartChoices {
    public static final GoalPick DEFAULT_GOAL = new GoalPick("route", 1.0d, null);
    /**
     * Month names follow the device locale as read when this class loads. Titles from trackFromRun
     * use it.
     */
    public static final DateTimeFormatter SHORT_DATE = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());

    /** Parses a saved start choice; null when it does not parse or is invalid. */
    public static final StartChoice decodeStartChoice(String json) {
        Object decoded;
        try {
            // Any Throwable from parsing is caught here, so bad or outdated JSON does not escape
            // to the caller.
            decoded = (StartChoice) RpcDefaults.shared.b(json, StartChoice.Companion.serializer());
        } catch (Throwable e) {
            decoded = A2.B_2.s(e);
        }
        boolean failed = decoded instanceof kotlin.Result.Failure;
        StartChoice choice = null;
        StartChoice parsed = (StartChoice) (failed ? null : decoded);
        if (parsed != null) {
            // Validity is checked before normalizing, so an invalid choice is never
            // normalized.
            if (ChoiceDefaults.isInvalid(parsed)) {
                parsed = null;
            }
            if (parsed != null) {
                choice = ChoiceDefaults.normalized(parsed);
            }
        }
        return choice;
    }

    /** ChallengeEntity → a ready start choice. */
    public static final StartChoice fromRouteDraft(ChallengeEntity challenge, Double achievedTimeS, Double achievedDistanceM) {
        String title = challenge.runTitle;
        // A null or blank title falls back to the owner's name, a typographic apostrophe and the
        // activity label.
        if (title == null || Z4.l_2.v0(title)) {
            String activityLabel = x.c_2.w(challenge.runSport);
            title = b.i_2.p(new StringBuilder(), challenge.challengerDisplayName, "’s ", activityLabel);
        }
        // The challenge's run id is used both as the track id and as the shape run id.
        TrackPick trackPick = new TrackPick(64, "run", challenge.runId, title, challenge.runSport, challenge.runId);
        OpponentPick opponentPick = new OpponentPick("friend", challenge.runId, challenge.challengerDisplayName, challenge.id, achievedTimeS, achievedDistanceM, 120);
        return new StartChoice(trackPick, opponentPick, null, 12);
    }

    /** Run header → a ready setup (track = this run, opponent = me). */
    public static final StartChoice fromRun(RunEntity run) {
        R4.k_2.f("run", run);
        TrackPick trackPick = trackFromRun(run);
        // The opponent's id is the same run id as the track, so the run is raced against itself.
        return new StartChoice(trackPick, new OpponentPick("me", run.runId, RaceChoicesKt.myLabel(run.sport, false), null, null, null, 1016), null, 12);
    }

    /** A track from a saved route. */
    public static final TrackPick trackFromRoute(RouteDto route, String shapeRunId, String shapeRunSport) {
        R4.k_2.f("r", route);
        R4.k_2.f("sport", shapeRunSport);
        return new TrackPick("route", route.id, route.name, shapeRunSport, shapeRunId, route.isMine, route.loop);
    }

    /** A track from a past run; a blank title becomes "past <activity> <date>". */
    public static final TrackPick trackFromRun(RunEntity run) {
        R4.k_2.f("run", run);
        String title = run.title;
        if (title == null || Z4.l_2.v0(title)) {
            String activityLabel = x.c_2.w(run.sport);
            // The date uses the device time zone, so the same run can show a different day in
            // another zone.
            LocalDate localDate = Instant.ofEpochMilli(run.startedAt).atZone(ZoneId.systemDefault()).toLocalDate();
            title = b.i_2.l("past ", activityLabel, " ", SHORT_DATE.format(localDate));
        }
        return new TrackPick(96, "run", run.runId, title, run.sport, run.runId);
    }

    /** The goal's distance as edit text in the user's unit: "5", "10.5" (at most two decimals, no trailing zeros). */
    public static String distanceText(double meters, app.format.Destination units) {
        return java.math.BigDecimal.valueOf(meters / app.dorrivo.support.DorriVoUtils.getMetersPerUnit(units))
                .setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Minutes or mm.ss as seconds: "25" gives 1500.0, "25.30" 1530.0; anything else, or 0 or less, gives null. */
    public static Double parseGoalTime(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)(?:\\.(\\d{1,2}))?").matcher(text.trim());
        if (!m.matches()) {
            return null;
        }
        int seconds = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
        double total = Double.parseDouble(m.group(1)) * 60.0 + seconds;
        return seconds > 59 || total <= 0.0 ? null : total;
    }
}
