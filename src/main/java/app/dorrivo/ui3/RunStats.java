/*
 * Helpers behind run statistics. kindLabel turns a record kind string into a display label, and
 * filterFinished keeps finished runs, optionally of one sport. computeStats starts from
 * filterFinished, narrows the result to the calendar period holding a reference time, and sums
 * distance, count and elapsed time into Totals.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RecordingState;
import app.dorrivo.core.RunEntity;
import app.ui.RaceScreens;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public abstract class RunStats {
    /**
     * Anchored at both ends, so "fastest_10k" captures "10", while "fastest_10km" or
     * "x_fastest_10k" do not match.
     */
    public static final kotlin.text.Regex fastestPattern = new kotlin.text.Regex("^fastest_(\\d+)k$");

    public static final String kindLabel(String str, String str2) {
        R4.k_2.f("kind", str);
        R4.k_2.f("sport", str2);
        kotlin.text.MatchResult match = fastestPattern.find(str, 0);
        if (match != null) {
            List groups = match.getGroupValues();
            // Group 1 holds the digits, so "fastest_5k" becomes "Fastest 5 km".
            return "Fastest " + groups.get(1) + " km";
        }
        if (R4.k_2.a(str, "longest")) {
            return "Longest ".concat(RaceScreens.INSTANCE.activityLabel(str2));
        }
        if (R4.k_2.a(str, "most_climb")) {
            return "Most climb";
        }
        // Kinds that match none of the cases are returned unchanged as the label.
        return str;
    }

    public static final ArrayList<RunEntity> filterFinished(String str, List<RunEntity> list) {
        R4.k_2.f("runs", list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            RunEntity runEntity = (RunEntity) obj;
            // A null sport keeps every sport; any status other than FINISHED is always dropped.
            if (runEntity.status == RecordingState.FINISHED && (str == null || R4.k_2.a(runEntity.sport, str))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static Totals computeStats(List<RunEntity> list, String str, StatsPeriod statsPeriod, long j2) {
        ZoneId systemDefault = ZoneId.systemDefault();
        R4.k_2.f("runs", list);
        R4.k_2.f("period", statsPeriod);
        R4.k_2.f("zone", systemDefault);
        // The reference time is in epoch milliseconds and is placed in the device's default zone,
        // so period boundaries follow that zone.
        ZonedDateTime atZone = Instant.ofEpochMilli(j2).atZone(systemDefault);
        ArrayList arrayList = new ArrayList();
        for (Object obj : filterFinished(str, list)) {
            ZonedDateTime atZone2 = Instant.ofEpochMilli(((RunEntity) obj).startedAt).atZone(systemDefault);
            switch (statsPeriod) {
                case MONTH:
                    // Both year and month must match, so the same month number in a different year
                    // is excluded.
                    if (atZone2.getYear() == atZone.getYear() && atZone2.getMonthValue() == atZone.getMonthValue()) {
                        break;
                    }
                    // The break only leaves the switch and reaches the add, while continue skips
                    // the add for runs outside the period.
                    continue;
                case YEAR:
                    if (atZone2.getYear() == atZone.getYear()) {
                        break;
                    }
                    continue;
                case ALL:
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            arrayList.add(obj);
        }
        double totalDistance = 0.0;
        for (Object obj2 : arrayList) {
            Double serverDistanceM = ((RunEntity) obj2).serverDistanceM;
            // A server value is preferred when present; for example, a serverDistanceM of 5000.0
            // counts instead of a local distanceM of 4980.
            totalDistance += serverDistanceM != null ? serverDistanceM.doubleValue() : ((RunEntity) obj2).distanceM;
        }
        int count = arrayList.size();
        double totalElapsed = 0.0;
        for (Object obj3 : arrayList) {
            Double serverElapsedS = ((RunEntity) obj3).serverElapsedS;
            totalElapsed += serverElapsedS != null ? serverElapsedS.doubleValue() : ((RunEntity) obj3).elapsedS;
        }
        // With no matching runs, the result is Totals(0.0, 0, 0.0).
        return new Totals(totalDistance, count, totalElapsed);
    }
}
