/*
 * When run, wraps the stored opponent name, country and distance in an OpponentPick and hands it
 * to onSubmit.
 */
package app.dorrivo.ui3;

import app.dorrivo.race.OpponentPick;

public final class OpponentPickSubmit implements Q4.a_2 {

   public final Q4.c_2 onSubmit;
   public final String opponentName;
   public final String country;
   public final Double distance;

   public OpponentPickSubmit(Q4.c_2 onSubmit, String opponentName, String country, Double distance) {
      this.onSubmit = onSubmit;
      this.opponentName = opponentName;
      this.country = country;
      this.distance = distance;
   }

   @Override
   public final Object a() {
      // The pick is tagged "me", two of its fields are null, and 504 is passed as the last
      // argument.
      OpponentPick pick = new OpponentPick("me", this.opponentName, this.country, null, null, this.distance, 504);
      onSubmit.k(pick);
      return D4.B_2.a;
   }
}
