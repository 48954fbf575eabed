/*
 * Intrinsic size policy built from two others: each of the four side queries asks both policies
 * and keeps the larger answer. Equality, hashing and the text form all depend on which policy is
 * first.
 */
package app.geo.util;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

import kotlin.jvm.internal.Intrinsics;

// Combines two policies by taking the larger value of both for every side.
public final class MaxOfPair implements IntrinsicSizePolicy {
    /**
     * Both parts must be non-null, because every size method and hashCode call into them directly.
     */
    public final IntrinsicSizePolicy first;
    public final IntrinsicSizePolicy second;

    public MaxOfPair(IntrinsicSizePolicy first, IntrinsicSizePolicy second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int startSize(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable) {
        // For example, a start size of 8 from first and 12 from second gives 12; both policies are
        // always queried.
        return Math.max(this.first.startSize(intrinsicMeasureScope, intrinsicMeasurable), this.second.startSize(intrinsicMeasureScope, intrinsicMeasurable));
    }

    @Override
    public final int endSize(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable) {
        return Math.max(this.first.endSize(intrinsicMeasureScope, intrinsicMeasurable), this.second.endSize(intrinsicMeasureScope, intrinsicMeasurable));
    }

    /**
     * Top and bottom sizes depend only on the scope, not on a measurable.
     */
    @Override
    public final int topSize(IntrinsicMeasureScope intrinsicMeasureScope) {
        return Math.max(this.first.topSize(intrinsicMeasureScope), this.second.topSize(intrinsicMeasureScope));
    }

    @Override
    public final int bottomSize(IntrinsicMeasureScope intrinsicMeasureScope) {
        return Math.max(this.first.bottomSize(intrinsicMeasureScope), this.second.bottomSize(intrinsicMeasureScope));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxOfPair)) {
            return false;
        }
        MaxOfPair maxOfPair = (MaxOfPair) obj;
        // Order matters: the pair (a, b) is not equal to (b, a), even though both give the same
        // sizes.
        return Intrinsics.areEqual(maxOfPair.first, this.first) && Intrinsics.areEqual(maxOfPair.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Computes second's hash times 31 plus first's hash, so hashing treats order as
        // significant, the same way equals does.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as (first ∪ second), using each part's own toString.
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
