/*
 * Enum of the three reminder modes EXACT, WINDOW and SOON.
 */
package app.race.sync;

import kotlin.enums.EnumEntries;

public enum ReminderMode {
   EXACT,
   WINDOW,
   SOON;

   private static final EnumEntries $ENTRIES = x.c_2.I(values());
}
