/*
 * Enum of the two save options SAVE and ASK_DISCARD.
 */
package app.race.sync;

import kotlin.enums.EnumEntries;

public enum SaveChoice {
   SAVE,
   ASK_DISCARD;

   private static final EnumEntries $ENTRIES = x.c_2.I(values());
}
