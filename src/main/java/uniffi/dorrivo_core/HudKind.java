/*
 * Lists four placements a HUD marker can take. getEntries returns a list built once from values(),
 * for iteration in declaration order.
 */
package uniffi.dorrivo_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Placement category of a HUD marker.
 */
public enum HudKind
{

    ON_SCREEN,
    EDGE_LEFT,
    EDGE_RIGHT,
    BEHIND;

    /**
     * Built once at class load from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<HudKind> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static EnumEntries<HudKind> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {}
    }
}
