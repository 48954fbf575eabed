/*
 * Drives races, limits, split calls, route goals and a live race through the bindings, feeding
 * each one positions from Walk along a line due north or around a square, one tick per simulated
 * second. Spoken texts and events are collected tick by tick and compared phrase for phrase, so
 * the announcement wording is part of what these tests fix. Tick times go in as milliseconds for
 * races and as seconds for the route goal.
 */
package uniffi.dorrivo_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Races, limits and calls through the bindings, on a straight 1 km route north or a 250 m square. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RaceTest {
    /**
     * One default voice configuration is shared by every test; the split test copies it to build a
     * quiet variant.
     */
    private final VoiceConfig voice = Dorrivo_coreKt.defaultVoiceConfig();

    @Test
    public void raceAgainstARecordingCallsBeingPassedAndPassing() {
        // The recording ran 4 m/s; the runner goes 3 m/s, then 6 m/s, then 1 m/s.
        Race race = Race.Companion.againstRecording_k571xdo("Ghost", Walk.recording(1000, 4.0), 1, Dorrivo_coreKt.defaultRaceConfig(), voice);
        List<String> said = new ArrayList<>();
        List<RaceEvent> events = new ArrayList<>();
        double d = 0;
        for (int t = 0; t <= 90; t++) {
            // Runner distance: 3 m/s to 20 s (60 m), 6 m/s to 50 s (240 m), then 1 m/s to 90 s
            // (280 m). The 4 m/s recording sits at 80, 200 and 360 m at those times, so the runner
            // falls behind, draws level near 30 s (120 m), and is caught again near 63 s (about
            // 253 m).
            d += t == 0 ? 0 : t <= 20 ? 3 : t <= 50 ? 6 : 1;
            RaceUpdate u = race.tick(t * 1000L, Walk.lat(d), Walk.LON);
            u.getAnnouncements().forEach(a -> said.add(a.getText()));
            events.addAll(u.getTick().getEvents());
        }
        assertEquals("Go! Racing Ghost.", said.get(0));
        assertTrue(said.toString(), said.contains("You passed Ghost.") && said.contains("Ghost passed you."));
        // The two crossings happen in that order, so Passed must appear before WasPassed in the
        // collected events.
        assertTrue(events.indexOf(RaceEvent.Passed.INSTANCE) < events.indexOf(RaceEvent.WasPassed.INSTANCE));
    }

    @Test
    public void trainerRacePullsAheadAndTheCoachShouts() {
        // Army runs 7 % under a 300 s/km baseline, 8 % quicker on each kilometre's first 200 m.
        Race race = Race.Companion.withTrainer_MLW3aMY(TrainerKind.ARMY, 300.0, null, Walk.recording(1000, 4.0), 1, Dorrivo_coreKt.defaultRaceConfig(), voice);
        TrainerCoach coach = new TrainerCoach(TrainerKind.ARMY, 300.0, race.opponentName(), voice);
        RaceUpdate u = null;
        Announcement shout = null;
        for (int t = 0; t <= 100; t++) {
            u = race.tick(t * 1000L, Walk.lat(t * 3.0), Walk.LON);
            Announcement a = coach.onTick(u.getTick(), false);
            // Only the coach's first non-null announcement is kept.
            shout = shout == null ? a : shout;
        }
        // Worked: 300 s/km less 7 % is 279 s/km, about 3.584 m/s. At 8 % quicker the first 200 m
        // take about 51.7 s, and the remaining 48.3 s add about 173.2 m, so the trainer is at
        // about 373.2 m. The runner is at 300 m, which gives a gap of about −73 m.
        double trainerM = 200 + (100 - 200 / (1000 / 279.0 * 1.08)) * 1000 / 279.0;
        // The tick's gap is the runner's lead: negative while the trainer is ahead.
        assertEquals(300 - trainerM, u.getTick().getGapM(), 1.0);
        assertTrue(shout.getText(), shout.getText().startsWith("Move it! Army is"));
    }

    @Test
    public void timeAndDistanceLimitsCallTheirMarks() {
        Limit time = new Limit(LimitKind.TIME, 600, voice);
        assertEquals("10 minutes on the clock.", time.greeting());
        assertEquals(List.of(), time.onStats(100, 0).getSay());
        // 300 s is half of the 600 s limit.
        assertEquals(List.of("Halfway."), time.onStats(300, 0).getSay());
        // At 540 s there are 60 s of the 600 left.
        assertEquals(List.of("1 minute left."), time.onStats(540, 0).getSay());
        LimitUpdate end = time.onStats(600, 0);
        assertTrue(end.getDone());
        assertEquals(List.of("Time's up. Well done. Saving your run."), end.getSay());
        // Once the limit has reported done, further stats give null.
        assertNull(time.onStats(601, 0));

        Limit distance = new Limit(LimitKind.DISTANCE, 5000, voice);
        assertEquals("5 kilometres to go.", distance.greeting());
        // 2600 m is past the 2500 m halfway mark, which is called even though the mark itself was
        // skipped over.
        assertEquals(List.of("Halfway."), distance.onStats(0, 2600).getSay());
        assertEquals(List.of("1 kilometre to go."), distance.onStats(0, 4000).getSay());
        LimitUpdate half = distance.onStats(0, 4600);
        // The call names the 500 m mark just passed, while getRemaining gives the exact 400 m
        // still to go.
        assertEquals(List.of("500 metres to go."), half.getSay());
        assertEquals(400.0, half.getRemaining(), 1e-9);
    }

    @Test
    public void splitCallsEachKilometreAndSkipsWhatWasCovered() {
        SplitCaller calls = new SplitCaller(voice);
        assertNull(calls.onDistance(900, 300));
        // 1 km at 330 s is 5:30 in total, and 5:30 for the first kilometre too.
        assertEquals("1 kilometre in 5 minutes 30 seconds. Last kilometre 5 minutes 30 seconds.", calls.onDistance(1000, 330));
        // Crossing 2 km at 640 s: 640 − 330 = 310 s is 5:10 for the last kilometre, and the 10 m
        // overshoot does not show in the call.
        assertEquals("2 kilometres in 10 minutes 40 seconds. Last kilometre 5 minutes 10 seconds.", calls.onDistance(2010, 640));
        // Marks 5 km as covered at 1500 s, so kilometres 3 to 5 are never called and the next
        // split counts from 1500 s.
        calls.skipTo(5000, 1500);
        assertNull(calls.onDistance(5500, 1650));
        // 1800 − 1500 = 300 s, called as 5 minutes.
        assertEquals("6 kilometres in 30 minutes. Last kilometre 5 minutes.", calls.onDistance(6000, 1800));
        // With the milestones turned off in the voice settings, no split is called.
        VoiceConfig quiet = voice.copy(voice.getOvertakeWarnM(), voice.getPassed(), voice.getGapCalls(), voice.getHillWarnings(), false,
                voice.getMinGapS(), voice.getRearmFactor(), voice.getMetric(), voice.getPaceAsSpeed(), voice.getSayHr(), voice.getPaceStyle(), voice.getProximityBeeps());
        assertNull(new SplitCaller(quiet).onDistance(1000, 330));
    }

    @Test
    public void routeGoalCountsLapsToTheEnd() {
        // A one-lap, 1000 m square processed at 4 m/s serves as the route's points.
        List<ProcessedPoint> loop = Dorrivo_coreKt.processRun(Walk.square(250, 1, 4.0, null), List.of(), Dorrivo_coreKt.defaultModel(), Dorrivo_coreKt.defaultProcessConfig()).getPoints();
        RouteGoal goal = RouteGoal.Companion.onRun_BzPDsQc("Park", loop, 2, voice);
        assertEquals("Route Park, 2 laps. Go to the start.", goal.greeting());
        List<String> said = new ArrayList<>();
        RouteGoalUpdate u = null;
        // Stops when the goal reports done, with 500 s as a cap.
        for (int t = 0; t <= 500 && (u == null || !u.getDone()); t++) {
            double[] p = Walk.onSquare(250, t * 4.0);
            u = goal.tick(t, Walk.lat(p[0]), Walk.lon(p[1]));
            said.addAll(u.getSay());
        }
        // At 4 m/s a 1000 m lap takes 250 s, called as 4 minutes 10 seconds.
        assertEquals(List.of("Go!", "Lap 1 done in 4 minutes 10 seconds. Last lap.", "Route done in 8 minutes 18 seconds."), said);
        assertEquals(2, u.getLap_pVg5ArA());
        assertEquals(0.0, u.getRemainingM(), 1e-9);
    }

    @Test
    public void aLiveOpponentWhoseEffortReachesTheGoalFinishes() {
        // His finish frame over 1000 m (one who stops short stays where he stopped: TrackingServiceTest).
        LiveFreeRace race = new LiveFreeRace("Bob", 1000.0, voice);
        race.forceStart(0L);
        // The opponent's finish, 300 s over 1000 m, is reported before the tick at 400 s, so that
        // tick carries opponentFinished and the 300 s is announced as 5 minutes.
        race.opponentFinished(300.0, 1000.0);
        RaceUpdate u = race.tick(400_000L, Walk.lat(0), Walk.LON, 700.0, 700.0, 0.0);
        assertTrue(u.getTick().getOpponentFinished());
        assertTrue(u.getAnnouncements().toString(), u.getAnnouncements().stream().anyMatch(a -> a.getText().equals("Bob finished in 5 minutes.")));
    }
}
