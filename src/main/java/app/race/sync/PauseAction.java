/*
 * Enum of the three pause outcomes RESUME, CLOSE and NONE.
 */
package app.race.sync;

import kotlin.enums.EnumEntries;

public enum PauseAction {
   RESUME,
   CLOSE,
   NONE;

   private static final EnumEntries $ENTRIES = x.c_2.I(values());
}
