/*
 * Checks ActivityFormatter's texts for distances, durations, paces, statuses, countdowns, pause
 * summaries, ordinals and placements. Some calls take an explicit Destination, while the others
 * read the static UnitSettings.current. Tests therefore set that field before such calls, and
 * reset restores kilometres with AUTO style after each test so no setting carries over.
 */
package app.format;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The display rules of distances, paces, durations and statuses in both unit systems. */
public class ActivityFormatterTest {
    static final ActivityFormatter F = ActivityFormatter.INSTANCE;
    /**
     * Both use PACE style, so only the distance unit differs between them.
     */
    static final Destination KM = new Destination(DistanceUnit.KM, PaceStyle.PACE), MI = new Destination(DistanceUnit.MI, PaceStyle.PACE);

    @After
    public void reset() {
        UnitSettings.current = new Destination(DistanceUnit.KM, PaceStyle.AUTO);
    }

    @Test
    public void distances() {
        // Each case is metres, kilometre text, mile text. 999.4 m rounds to "999 m", but 999.6 m
        // would round to 1000 m and shows as "1.00 km". In miles, 100 m is 328 ft and 160.9 m is
        // 0.0999 mi, shown as "0.10 mi".
        String[][] cases = {{"999.4", "999 m", "0.62 mi"}, {"999.6", "1.00 km", "0.62 mi"}, {"100", "100 m", "328 ft"}, {"160.9", "161 m", "0.10 mi"}};
        for (String[] c : cases) {
            double m = Double.parseDouble(c[0]);
            assertEquals(c[1], F.formatDistance(m, KM));
            assertEquals(c[2], F.formatDistance(m, MI));
        }
        // These two calls take no Destination and use the miles setting.
        UnitSettings.current = MI;
        assertEquals("328 ft", F.formatDistanceWithUnit(100));
        assertEquals("0.62 mi", F.formatDistanceDefault(999.6));
    }

    @Test
    public void durationsAndPaces() {
        // 59.6 s rounds to 60 s and shows as "1:00"; 3661 s is 1 h 1 min 1 s.
        assertEquals("1:00", F.formatDuration(59.6));
        assertEquals("1:01:01", F.formatDuration(3661));
        UnitSettings.current = KM;
        assertEquals("5:00 min/km", F.formatPace(300.0, "run"));
        assertEquals("0:00 min/km", F.formatPace(0.0, "run"));
        assertEquals("–:––", F.formatPace(null, "run"));
        UnitSettings.current = MI;
        // 300 s per km times 1.609344 is about 483 s per mile, shown as "8:03".
        assertEquals("8:03 min/mi", F.formatPace(300.0, "run"));
        UnitSettings.current = new Destination(DistanceUnit.KM, PaceStyle.SPEED);
        // 3600 / 300 gives 12.0 km/h, and in miles 12 / 1.609344 ≈ 7.46 shows as "7.5 mph". A zero
        // pace gives "0:00" in pace style but "–" as a speed.
        assertEquals("12.0 km/h", F.formatPace(300.0, "run"));
        assertEquals("–", F.formatPace(0.0, "run"));
        UnitSettings.current = new Destination(DistanceUnit.MI, PaceStyle.SPEED);
        assertEquals("7.5 mph", F.formatPace(300.0, "run"));
    }

    @Test
    public void statusAndCountdownTexts() {
        String[][] cases = {{"uploaded", "Processing"}, {"processed", "Official"}, {"lobby", "Waiting"}, {"open", "Waiting"}, {"dnf", "Did not finish"}, {"completed", "Done"}, {"paused", "Paused"}};
        for (String[] c : cases) assertEquals(c[0], c[1], F.formatStatus(c[0]));
        assertEquals("Starting…", F.formatStartCountdown(0));
        assertEquals("Starts in 0:01", F.formatStartCountdown(1));
        // 90,061,000 ms is 1 d 1 h 1 min 1 s, and only days and hours are shown.
        assertEquals("Starts in 1 d 1 h", F.formatStartCountdown(90061000L));
        assertEquals("Starts in 2 h", F.formatStartCountdown(7200000L));
        assertEquals("No pauses · pace over moving time", F.formatPauseSummary(600, 600.0, 0));
        // 540 s moving out of 600 s, with 60 s paused.
        assertEquals("Moving 9:00 of 10:00 · paused 1:00 · pace over moving time", F.formatPauseSummary(600, 540.0, 60));
        assertEquals("112th", F.formatOrdinal(112));
        assertEquals("Finished Park", F.formatPlacement(1, 1, "Park"));
    }
}
