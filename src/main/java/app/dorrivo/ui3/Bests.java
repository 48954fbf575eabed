/*
 * Pairs two Best values, longest and mostClimb, into one value object. equals compares both fields
 * with R4.k_2.a, hashCode mixes both fields, and toString prints both.
 */
package app.dorrivo.ui3;

public final class Bests {
   public final Best longest;
   public final Best mostClimb;

   public Bests(Best longest, Best mostClimb) {
      this.longest = longest;
      this.mostClimb = mostClimb;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Bests)) {
         return false;
      } else {
         Bests other = (Bests) o;
         Best otherLongest = other.longest;
         if (!R4.k_2.a(this.longest, otherLongest)) {
            return false;
         }
         if (!R4.k_2.a(this.mostClimb, other.mostClimb)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Best longest = this.longest;
      // A null field counts as 0, so the result is 31 * hash(longest) + hash(mostClimb). With both
      // fields null the hash is 0, and with only mostClimb set it equals mostClimb's own hash.
      int result = (longest == null ? 0 : longest.hashCode()) * 31;
      Best mostClimb = this.mostClimb;
      return result + (mostClimb != null ? mostClimb.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Bests(longest=" + this.longest + ", mostClimb=" + this.mostClimb + ")";
   }
}
