/*
 * Sorts runs newest first by startedAt, comparing the second argument against the first. Mode 0
 * uses RunEntity start times, mode 1 uses RunDto start strings with null treated as empty, and any
 * other mode uses the RunDto strings as they are.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.RunEntity;
import app.dorrivo.data.remote.RunDto;

import java.util.Comparator;

public final class RunComparator implements Comparator {
    public final int sortMode;

    public RunComparator(int i) {
        this.sortMode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((RunEntity) obj2).startedAt, ((RunEntity) obj).startedAt);
            case 1:
                // Mapping null to "" puts runs without a start time last in this descending order,
                // because an empty string sorts before any non-empty one.
                String str = "";
                String startedAt = ((RunDto) obj2).startedAt;
                if (startedAt == null) {
                    startedAt = "";
                }
                String startedAt2 = ((RunDto) obj).startedAt;
                if (startedAt2 != null) {
                    str = startedAt2;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(startedAt, str);
            default:
                // Nulls reach compareValues unchanged here (a null orders first).
                return kotlin.comparisons.ComparisonsKt.compareValues(((RunDto) obj2).startedAt, ((RunDto) obj).startedAt);
        }
    }
}
