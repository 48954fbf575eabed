/*
 * Draws a warning badge when the TrackingUiState held in state reports a pause with a since time.
 * The badge text comes from pausedText, built from the pause clock, timestamp and sport.
 */
package app.dorrivo.ui3;

import app.dorrivo.ui2.UiComponentsKt;
import theme.AppColors;
import app.race.sync.PauseClock;
import app.race.sync.TrackingUiState;
import app.race.ui.RaceUiPartsKt;

public final class ProgressStatusBlock implements Q4.e_2 {

   public final long timestamp;
   public final r0.V_2 state;

   public ProgressStatusBlock(long value, r0.V_2 mutableState) {
      timestamp = value;
      state = mutableState;
   }

   @Override
   public final Object i(Object p1, Object p2) {
      r0.o_2 composer = (r0.o_2) p1;
      int intValue = ((Number) p2).intValue();
      // The body is skipped only when intValue & 3 is 2 and composer.C() is true; a value of 3
      // always draws.
      if ((intValue & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         r0.O0_2 state = this.state;
         // Without getHasSinceMs(), nothing is emitted, not even the spacer built with 6. state is
         // read again for each field.
         if (((TrackingUiState) state.getValue()).pause.getHasSinceMs()) {
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 6), composer);
            PauseClock timer = ((TrackingUiState) state.getValue()).pause;
            String hint = ((TrackingUiState) state.getValue()).sport;
            String statusText = RaceUiPartsKt.pausedText(timer, timestamp, hint);
            UiComponentsKt.badge(statusText, AppColors.warning, false, composer, 48, 4);
         }
      }
      return D4.B_2.a;
   }
}
