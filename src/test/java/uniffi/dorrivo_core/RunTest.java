/*
 * Checks the live recorder, processRun's summary and splits, its error on empty input, and sport
 * slug parsing through the bindings. Points come from Walk, one per second due north.
 */
package uniffi.dorrivo_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Recording and processing a run through the bindings, and the sport catalog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RunTest {

    @Test
    public void recorderCountsDistanceAndPaceAndDropsAJump() {
        Recorder recorder = new Recorder(Dorrivo_coreKt.recorderConfigForSport(Sport.RUN));
        LiveStats stats = null;
        for (int t = 0; t <= 600; t++) {
            // 3 m/s for 600 s gives 1800 m over 601 points, t = 0 included, and 1000 / 3 ≈ 333.3
            // s/km.
            stats = recorder.push(Walk.raw(t * 1000L, t * 3.0, 0, null));
        }
        assertEquals(1800.0, stats.getDistanceM(), 1.0);
        assertEquals(600.0, stats.getElapsedS(), 1e-9);
        assertEquals(1000.0 / 3.0, stats.getAvgPaceSPerKm(), 0.5);
        assertEquals(601, stats.getPointCount_pVg5ArA());
        // 500 m in one second is beyond a runner: rejected, the totals stay.
        LiveStats jump = recorder.push(Walk.raw(601_000L, 2300.0, 0, null));
        assertFalse(jump.getAccepted());
        assertEquals(1800.0, jump.getDistanceM(), 1.0);
        recorder.close();
    }

    @Test
    public void processRunSummarisesAndSplits() {
        List<RawPoint> raw = new java.util.ArrayList<>();
        for (int t = 0; t <= 625; t++) {
            // 4 m/s for 625 s gives 626 points, 2500 m and 250 s/km, each point with heart rate
            // 150.
            raw.add(Walk.raw(t * 1000L, t * 4.0, 0, 150));
        }
        ProcessedRun run = Dorrivo_coreKt.processRun(raw, List.of(), Dorrivo_coreKt.defaultModel(), Dorrivo_coreKt.defaultProcessConfig());
        RunSummary s = run.getSummary();
        assertEquals(2500.0, s.getDistanceM(), 1.0);
        assertEquals(625.0, s.getElapsedS(), 1e-9);
        assertEquals(250.0, s.getAvgPaceSPerKm(), 0.5);
        assertEquals(150.0, s.getAvgHr(), 1e-9);
        assertEquals("minetti-1", s.getEffortModelVersion());
        List<Split> splits = run.getSplits();
        // 2500 m gives two full kilometres plus a 500 m remainder. Indexes start at 1, so element
        // 1 has index 2, and its 1000 m at 4 m/s take 250 s.
        assertEquals(3, splits.size());
        assertEquals(2, splits.get(1).getIndex_pVg5ArA());
        assertEquals(250.0, splits.get(1).getTimeS(), 0.5);
        assertEquals(500.0, splits.get(2).getDistanceM(), 1.0);
        assertEquals(626, run.getPoints().size());
    }

    @Test
    public void processRunWithoutUsablePointsIsNoPoints() {
        assertThrows(ProcessException.NoPoints.class, () -> Dorrivo_coreKt.processRun(
                List.of(), List.of(), Dorrivo_coreKt.defaultModel(), Dorrivo_coreKt.defaultProcessConfig()));
    }

    @Test
    public void unknownSportSlugIsOther() {
        assertEquals(Sport.OTHER, Dorrivo_coreKt.sportFromSlug("kitesurf"));
        // A mixed-case, hyphenated slug still maps to TRAIL_RUN.
        assertEquals(Sport.TRAIL_RUN, Dorrivo_coreKt.sportFromSlug("Trail-Running"));
    }
}
