/*
 * Immutable value of a run id, a caption and an optional number s, with field-by-field equality, a
 * matching hash and a readable toString. id and caption are null-checked in the constructor, while
 * s may be null.
 */
package app.dorrivo.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class OnTrackRun {
    public final String caption;
    public final String id;
    public final Double s;

    public OnTrackRun(String id, String caption, Double gap) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.id = id;
        this.caption = caption;
        this.s = gap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTrackRun data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, data.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, data.caption)) {
            return false;
        }
        // Double.equals decides this, so null matches only null, NaN equals NaN, and 0.0 differs
        // from -0.0.
        return Intrinsics.areEqual(this.s, data.s);
    }

    @Override
    public final int hashCode() {
        int hashCode = b.i_2.a(this.id.hashCode() * 31, 31, this.caption);
        Double d = this.s;
        // A null s adds 0 to the hash, so equal objects whose s is null hash alike.
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "OnTrackRun(id=" + this.id + ", caption=" + this.caption + ", s=" + this.s + ")";
    }
}
