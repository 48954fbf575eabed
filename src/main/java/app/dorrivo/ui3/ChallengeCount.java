/*
 * Challenge state that carries one count of waiting challenges; its equality, hash code and text
 * form all come from that single count.
 */
package app.dorrivo.ui3;


public final class ChallengeCount implements ChallengeState {
   public final int waiting;

   public ChallengeCount(int waiting) {
      this.waiting = waiting;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChallengeCount)) {
         return false;
      } else {
         // Equality compares only the waiting count, so hashCode must keep hashing just this
         // field.
         return this.waiting == ((ChallengeCount) other).waiting;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.waiting);
   }

   @Override
   public final String toString() {
      return b.i_2.buildWithInt(new StringBuilder("Challenges(waiting="), this.waiting, ")");
   }
}
