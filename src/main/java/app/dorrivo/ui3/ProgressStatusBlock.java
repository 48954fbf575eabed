package app.dorrivo.ui3;

import app.dorrivo.ui2.UiComponentsKt;
import app.dorrivo.icons.AppIcons;
import app.race.sync.PauseClock;
import app.dorrivo.run.Selection2;
import app.dorrivo.util.ErrorLogger;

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
      // The block is skipped only when the low two bits of p2 equal 2 and composer.C() is true.
      if ((intValue & 3) == 2 && composer.C()) {
         composer.Q();
      } else {
         r0.O0_2 state = this.state;
         // The spacer and status row are drawn only while the timer is active; otherwise nothing
         // is shown. state is re-read for each value.
         if (((Selection2) state.getValue()).timer.isActive()) {
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(D0.n_2.a, 6), composer);
            PauseClock timer = ((Selection2) state.getValue()).timer;
            String hint = ((Selection2) state.getValue()).hint;
            // The text combines the live timer, this block's fixed timestamp and the hint.
            String statusText = ErrorLogger.statusText(timer, timestamp, hint);
            UiComponentsKt.infoRow(statusText, AppIcons.statusIcon, false, composer, 48, 4);
         }
      }
      return D4.B_2.a;
   }
}
