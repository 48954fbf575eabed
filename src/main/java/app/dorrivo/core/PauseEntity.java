/*
 * Records one pause within a run: a required run id, a start time and an optional end time.
 * Equality and hashing cover all three fields. A null endMs equals only another null endMs and
 * adds 0 to the hash.
 */
package app.dorrivo.core;

import kotlin.jvm.internal.Intrinsics;

public final class PauseEntity {
   public final Long endMs;
   public final String runId;
   public final long startMs;

   public PauseEntity(String runId, long startMs, Long endMs) {
      Intrinsics.checkNotNullParameter(runId, "runId");
      this.runId = runId;
      this.startMs = startMs;
      this.endMs = endMs;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PauseEntity)) {
         return false;
      } else {
         PauseEntity that = (PauseEntity)other;
         if(!Intrinsics.areEqual(this.runId, that.runId)) {
            return false;
         } else if(this.startMs != that.startMs) {
            return false;
         } else if(!Intrinsics.areEqual(this.endMs, that.endMs)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int result = B0.w_2.d(this.runId.hashCode() * 31, 31, this.startMs);
      Long endMs = this.endMs;
      int endHash;
      if(endMs == null) {
         endHash = 0;
      } else {
         endHash = endMs.hashCode();
      }

      return result + endHash;
   }

   public String toString() {
      // Null prints as the word null, so a pause with runId r1, startMs 1000 and no end reads
      // PauseEntity(runId=r1, startMs=1000, endMs=null).
      return "PauseEntity(runId=" + this.runId + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
   }
}
