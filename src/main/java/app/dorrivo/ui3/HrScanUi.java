/*
 * Immutable holder of a found list plus scanning and hint flags, with equality, hashing and text
 * that cover all three fields.
 */
package app.dorrivo.ui3;

import java.util.ArrayList;
import java.util.List;

public final class HrScanUi {
    public final List found;
    public final boolean hint;
    public final boolean scanning;

    public HrScanUi(List list, boolean z, boolean z2) {
        this.found = list;
        this.scanning = z;
        this.hint = z2;
    }

    /**
     * In mask i, bit 1 keeps the old list (otherwise arrayList is used), bit 2 keeps scanning
     * (otherwise false) and bit 4 keeps hint (otherwise true). For i = 1 the list is kept,
     * scanning becomes false and hint becomes true.
     */
    public static HrScanUi copy(HrScanUi hrScanUi, ArrayList arrayList, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = hrScanUi.found;
        }
        boolean z = (i & 2) != 0 ? hrScanUi.scanning : false;
        boolean z2 = (i & 4) != 0 ? hrScanUi.hint : true;
        return new HrScanUi(list, z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HrScanUi)) {
            return false;
        }
        HrScanUi hrScanUi = (HrScanUi) obj;
        List list = hrScanUi.found;
        List list2 = this.found;
        return kotlin.jvm.internal.Intrinsics.areEqual(list2, list)
                && this.scanning == hrScanUi.scanning
                && this.hint == hrScanUi.hint;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hint)
                + B0.w_2.hashBoolean(this.found.hashCode() * 31, 31, this.scanning);
    }

    public final String toString() {
        return b.i_2.q(
                new StringBuilder("HrScanUi(found=").append(this.found).append(", scanning=").append(this.scanning).append(", hint="), this.hint, ")");
    }

    /**
     * The list comes from E4.w_2.a, scanning is true when bit 2 of i is clear, and hint starts
     * false.
     */
    public HrScanUi(int i) {
        this(E4.w_2.a, (i & 2) == 0, false);
    }
}
