/*
 * A TrackingEvent carrying one run id; its equality, hash and string form all come from runId
 * alone.
 */
package app.race.sync;

import kotlin.jvm.internal.Intrinsics;

public final class FinishEvent implements TrackingEvent {
   public final String runId;

   public FinishEvent(String runId) {
      this.runId = runId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FinishEvent)) {
         return false;
      }
      FinishEvent event = (FinishEvent) other;
      if (!Intrinsics.areEqual(runId, event.runId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // runId must be non-null here or this throws NullPointerException, while equals treats two
      // null ids as equal.
      return runId.hashCode();
   }

   @Override
   public final String toString() {
      return b.i_2.o(new StringBuilder("Finish(runId="), runId, ")");
   }
}
