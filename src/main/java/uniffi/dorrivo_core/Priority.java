/*
 * Enumerates six priority levels, STATUS first and RACE last, so ordinals follow that order.
 * getEntries returns the single $ENTRIES object, created from values() at class initialization.
 */
package uniffi.dorrivo_core;

import K4.a_2;

import R4.f_2;

import x.c_2;

public enum Priority {
    STATUS,
    MILESTONE,
    HILL,
    THRESHOLD,
    PASSED,
    RACE;
    private static final a_2 $ENTRIES = c_2.I(values());
    public static final Companion Companion = new Companion(null);
    public static a_2 getEntries() {
        return $ENTRIES;
    }


public static final class Companion {
    public Companion(f_2 marker) {
        this();
    }

    private Companion() {
    }
}
}
