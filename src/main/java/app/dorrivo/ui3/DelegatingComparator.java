/*
 * Orders items by one extracted field and leaves the actual ordering to the wrapped delegate. With
 * sortKey 0 it compares RankDto rank values, and with any other sortKey it compares RouteDto
 * distanceM values.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.RouteDto;
import app.live.RankDto;

import java.util.Comparator;

public final class DelegatingComparator implements Comparator {
    public final Comparator delegate;
    public final int sortKey;

    public DelegatingComparator(Comparator sortComparator, int i) {
        this.sortKey = i;
        this.delegate = sortComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                return this.delegate.compare(((RankDto) obj).rank, ((RankDto) obj2).rank);
            default:
                // An element of a mismatched type throws ClassCastException.
                return this.delegate.compare(((RouteDto) obj).distanceM, ((RouteDto) obj2).distanceM);
        }
    }
}
