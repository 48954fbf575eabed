/*
 * A no-argument action whose kind decides what string reaches onName. Kind 0 sends a race id taken
 * from the list in state; any other kind sends the text of the TextFieldValue in state.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.RaceDto;

import java.util.List;

public final class RaceNameUpdate implements Q4.a_2 {

   public final int kind;
   public final Q4.c_2 onName;
   public final r0.V_2 state;

   public RaceNameUpdate(Q4.c_2 consumer, r0.V_2 mutableState, int value) {
      this.kind = value;
      onName = consumer;
      state = mutableState;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0: {
            RaceDto dto = (RaceDto) E4.n_2.b0((List) state.getValue());
            String raceId;
            // If E4.n_2.b0 returns null or the race's raceId is null, the literal "new" is sent
            // instead.
            if (dto == null || (raceId = dto.raceId) == null) {
               raceId = "new";
            }

            onName.k(raceId);
            return D4.B_2.a;
         }
         default: {
            String text = ((androidx.compose.ui.text.input.TextFieldValue) state.getValue()).getText();
            onName.k(text);
            return D4.B_2.a;
         }
      }
   }
}
