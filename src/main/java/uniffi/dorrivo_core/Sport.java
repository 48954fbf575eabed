/*
 * Lists the sport kinds that RouteGoal's onTrack factory lowers, and caches the constants once in
 * a Kotlin EnumEntries list returned by getEntries.
 */
package uniffi.dorrivo_core;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Sport {
    RUN,
    WALK,
    HIKE,
    TRAIL_RUN,
    RIDE,
    OTHER;

    private static final EnumEntries<Sport> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Sport> getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
