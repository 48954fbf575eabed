/*
 * Holds two optional location readings, a vertical accuracy and a bearing, as an immutable value
 * whose equality, hash and text form depend on both fields; either field may be null.
 */
package app.race.sync;

import kotlin.jvm.internal.Intrinsics;

public final class AccuracyExtras {
    public final Float vAcc;

    public final Float bearing;

    public AccuracyExtras(Float f2, Float f3) {
        this.vAcc = f2;
        this.bearing = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccuracyExtras)) {
            return false;
        }
        AccuracyExtras accuracyExtras = (AccuracyExtras) obj;
        return Intrinsics.areEqual(this.vAcc, accuracyExtras.vAcc) && Intrinsics.areEqual(this.bearing, accuracyExtras.bearing);
    }

    public final int hashCode() {
        Float f2 = this.vAcc;
        // A null field hashes as 0, so (null, null) gives 0; the first field's hash is multiplied
        // by 31 before the second is added.
        int hashCode = (f2 != null ? f2.hashCode() : 0) * 31;
        Float f3 = this.bearing;
        return hashCode + (f3 != null ? f3.hashCode() : 0);
    }

    public final String toString() {
        return "Extras(vAcc=" + this.vAcc + ", bearing=" + this.bearing + ")";
    }
}
