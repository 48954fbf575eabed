package app.race.sync;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.live.RaceSetup;
import app.live.RaceUiState;

import app.arcamera.ConfigureBlock;

/**
 * One Function1 class serves four lambdas, selected by variant. text is the captured string that
 * each of them uses.
 */
public final class StateMapping implements Function1 {
   public final int variant;
   public final String text;

   public StateMapping(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object invoke(Object value) {
      switch (variant) {
      case 0: {
         TrackingUiState state = (TrackingUiState) value;
         Intrinsics.checkNotNullParameter(state, "ui");
         RaceUiState race = state.race;
         RaceUiState updatedRace;
         if (race != null) {
            String mode = this.text;
            // Only the setup's opponent name changes. Each set bit in the trailing masks keeps that
            // field's current value.
            updatedRace = RaceUiState.copy(race, RaceSetup.copy(race.setup, mode, 1021), null, null, null, 0L, null, null, null, null, null,
                  1022);
         } else {
            updatedRace = null;
         }
         // 4194271 is 0x3FFFDF: bits 0 to 21 are set except bit 5 (0x20). So only the sixth field,
         // race, takes the new value.
         return TrackingUiState.copy(state, null, false, null, null, false, updatedRace, null, null, null, null, null, null, null,
               null, null, null, false, null, false, null, 4194271);
      }
      // Variant 1 navigates single-top and pops up to text with a ConfigureBlock(28).
      case 1: {
         androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) value;
         Intrinsics.checkNotNullParameter(options, "$this$navigate");
         options.setLaunchSingleTop(true);
         ConfigureBlock popUpToBlock = new ConfigureBlock(28);
         options.popUpTo(this.text, popUpToBlock);
         return Unit.INSTANCE;
      }
      // Variant 2 writes text into the semantics receiver through j1.t_2.d, then calls j1.t_2.e
      // with 0.
      case 2: {
         j1.j_2 receiver = (j1.j_2) value;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         j1.t_2.d(receiver, this.text);
         j1.t_2.e(receiver, 0);
         return Unit.INSTANCE;
      }
      // Any other variant appends text to the input. The result is lowercased with
      // Locale.ROOT, so it does not change with the device locale.
      default: {
         String it = (String) value;
         Intrinsics.checkNotNullParameter(it, "it");
         String lowered = (it + this.text).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
         return lowered;
      }
      }
   }
}
