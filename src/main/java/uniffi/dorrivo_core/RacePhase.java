/*
 * Enumerates three race phases, in the order WAITING, RUNNING, FINISHED. getEntries returns the
 * single entries object created from values() at class initialization.
 */
package uniffi.dorrivo_core;

import K4.a_2;

import R4.f_2;

import x.c_2;

public enum RacePhase {
    WAITING,
    RUNNING,
    FINISHED;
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
