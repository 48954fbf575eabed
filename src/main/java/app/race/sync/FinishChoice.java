/*
 * Enum of the three finish options RACE, RECORD and DISCARD.
 */
package app.race.sync;

import kotlin.enums.EnumEntries;

public enum FinishChoice {
   RACE,
   RECORD,
   DISCARD;

   private static final EnumEntries $ENTRIES = x.c_2.I(values());
}
