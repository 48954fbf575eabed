/*
 * RaceStatus holding one raceId string. Equality compares raceId through Intrinsics.areEqual,
 * which accepts nulls, but hashCode calls raceId.hashCode() directly and so needs a non-null id.
 * toString begins with Open(raceId=.
 */
package app.dorrivo.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class RaceOpen implements RaceStatus {

    public final String raceId;

    public RaceOpen(String str) {
        this.raceId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceOpen)) {
            return false;
        }
        RaceOpen raceOpen = (RaceOpen) obj;
        return Intrinsics.areEqual(this.raceId, raceOpen.raceId);
    }

    public final int hashCode() {
        return this.raceId.hashCode();
    }

    public final String toString() {
        return b.i_2.o(new StringBuilder("Open(raceId="), this.raceId, ")");
    }
}
