/*
 * Immutable value of an optional sinceMs and a totalMs, compared by value. The no-argument
 * constructor gives null and 0, and getHasSinceMs tells whether sinceMs is set.
 */
package app.race.sync;

import kotlin.jvm.internal.Intrinsics;

public final class PauseClock {
   public final Long sinceMs;
   public final long totalMs;

   public PauseClock() {
      this(null, 0L);
   }

   public PauseClock(Long sinceMs, long totalMs) {
      this.sinceMs = sinceMs;
      this.totalMs = totalMs;
   }

   public final boolean getHasSinceMs() {
      return sinceMs != null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PauseClock)) {
         return false;
      }
      PauseClock clock = (PauseClock) other;
      Long otherSinceMs = clock.sinceMs;
      if (!Intrinsics.areEqual(this.sinceMs, otherSinceMs)) {
         return false;
      }
      return totalMs == clock.totalMs;
   }

   @Override
   public final int hashCode() {
      Long sinceMs = this.sinceMs;
      // A null sinceMs hashes as 0. For sinceMs 1000 and totalMs 500 the hash is 1000 * 31 + 500 =
      // 31500.
      int hash = (sinceMs == null ? 0 : sinceMs.hashCode()) * 31;
      return Long.hashCode(totalMs) + hash;
   }

   @Override
   public final String toString() {
      return "PauseClock(sinceMs=" + sinceMs + ", totalMs=" + totalMs + ")";
   }
}
