/*
 * Draws a row of stat tiles in one of three layouts chosen by $kind. Kind 0 shows distance, effort
 * and time tiles, and kind 1 shows the same tiles with the boolean tile argument true and other
 * flag bits. Any other kind shows climb and average heart-rate tiles. Each call first merges the
 * row's change bits into the incoming flags and skips drawing when the flags and composer allow.
 * Otherwise it formats the three stored numbers into tile text.
 */
package app.dorrivo.ui3;

import app.dorrivo.ui2.UiComponentsKt;
import app.format.ActivityFormatter;
import app.format.Destination;
import app.format.UnitSettings;
import theme.AppColors;

public final class StatRowContent2 implements Q4.f_2 {
   public final int $kind;
   /**
    * In the default branch these fields are reused: $distanceM holds the ascent, $effortM the
    * descent and $durationS the value shown as avg bpm.
    */
   public final double $distanceM;
   public final double $effortM;
   public final double $durationS;

   public StatRowContent2(double distanceM, double effortM, double durationS, int kind) {
      this.$kind = kind;
      this.$distanceM = distanceM;
      this.$effortM = effortM;
      this.$durationS = durationS;
   }

   @Override
   public final Object h(Object o, Object o1, Object o2) {
      int unchangedBits = 2;
      switch (this.$kind) {
         case 0:
            {
               Y.w0_2 row = (Y.w0_2) o;
               r0.o_2 composer = (r0.o_2) o1;
               int changed = ((Number) o2).intValue();
               R4.k_2.f("$this$StatRow", row);
               // When the caller left the row bits (mask 6) unset, bit 4 or bit 2 is OR'd in from
               // composer.g(row). For example, changed 0 with g true becomes 4, and 4 & 0x13 is 0,
               // not 18, so the tiles are drawn.
               if ((changed & 6) == 0) {
                  changed |= composer.g(row) ? 4 : unchangedBits;
               }
               // Skip when nothing changed and the composer allows skipping
               if ((changed & 0x13) == 18 && composer.C()) {
                  composer.Q();
               } else {
                  String distance = ActivityFormatter.formatDistanceDefault($distanceM);
                  // rowFlags keeps bits 1 to 3 of changed and goes to every tile, with fixed bits
                  // OR'd in per tile; the effort tile also passes a color and different bits and a
                  // different last argument than distance and time.
                  int rowFlags = changed & 0xe;
                  int tileFlags = rowFlags | 0x180;
                  UiComponentsKt.statTile(row, distance, "distance", 0L, false, composer, tileFlags, 12);
                  UiComponentsKt.statTile(row, ActivityFormatter.formatDistanceDefault($effortM), "effort", AppColors.effortColor, false, composer, rowFlags | 0xd80, 8);
                  UiComponentsKt.statTile(row, ActivityFormatter.formatDuration($durationS), "time", 0L, false, composer, tileFlags, 12);
               }
               return D4.B_2.a;
            }
         case 1:
            {
               Y.w0_2 row = (Y.w0_2) o;
               r0.o_2 composer = (r0.o_2) o1;
               int changed = ((Number) o2).intValue();
               R4.k_2.f("$this$StatRow", row);
               if ((changed & 6) == 0) {
                  changed |= composer.g(row) ? 4 : unchangedBits;
               }
               if ((changed & 0x13) == 18 && composer.C()) {
                  composer.Q();
               } else {
                  String distance = ActivityFormatter.formatDistanceDefault($distanceM);
                  int rowFlags = changed & 0xe;
                  // Same tiles as kind 0, but the boolean argument is true, bits 0x6000 are added
                  // and the last argument drops from 12 and 8 to 4 and 0.
                  int tileFlags = rowFlags | 0x6180;
                  UiComponentsKt.statTile(row, distance, "distance", 0L, true, composer, tileFlags, 4);
                  UiComponentsKt.statTile(row, ActivityFormatter.formatDistanceDefault($effortM), "effort", AppColors.effortColor, true, composer, rowFlags | 0x6d80, 0);
                  UiComponentsKt.statTile(row, ActivityFormatter.formatDuration($durationS), "time", 0L, true, composer, tileFlags, 4);
               }
               return D4.B_2.a;
            }
         default:
            {
               Y.w0_2 row = (Y.w0_2) o;
               r0.o_2 composer = (r0.o_2) o1;
               int changed = ((Number) o2).intValue();
               R4.k_2.f("$this$StatRow", row);
               if ((changed & 6) == 0) {
                  changed |= composer.g(row) ? 4 : unchangedBits;
               }
               if ((changed & 0x13) == 18 && composer.C()) {
                  composer.Q();
               } else {
                  // Ascent and descent are rounded before formatting. The suffix is "m" under a
                  // metric unit setting and "ft" otherwise, and it is appended after the descent
                  // and a space.
                  long ascent = ActivityFormatter.roundedDistance($distanceM);
                  long descent = ActivityFormatter.roundedDistance($effortM);
                  Destination units = UnitSettings.current;
                  Destination unitSystem = UnitSettings.current;
                  R4.k_2.f("u", unitSystem);
                  String suffix = unitSystem.isMetric() ? "m" : "ft";
                  String climb = B0.w_2.signedBuilder(ascent, "+", " / \u2212").append(descent).append(" ").append(suffix).toString();
                  int rowFlags = changed & 0xe;
                  UiComponentsKt.statTile(row, climb, "climb", 0L, false, composer, rowFlags | 0x180, 12);
                  // This layout has only two tiles; the heart-rate value passes through T4.a_2.O
                  // before String.valueOf turns it into the tile text.
                  UiComponentsKt.statTile(row, String.valueOf(T4.a_2.O($durationS)), "avg bpm", AppColors.heartRateColor, false, composer, rowFlags | 0xd80, 8);
               }
               return D4.B_2.a;
            }
      }
   }
}
