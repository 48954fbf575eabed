/*
 * Immutable heart-rate display state made of an optional bpm and a status text, compared by value.
 */
package app.race.sync;

import kotlin.jvm.internal.Intrinsics;

public final class HrUiState {
   public final Integer bpm;
   public final String status;

   public HrUiState(Integer bpm, String status) {
      this.bpm = bpm;
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HrUiState)) {
         return false;
      }
      HrUiState state = (HrUiState) other;
      Integer otherBpm = state.bpm;
      if (!Intrinsics.areEqual(this.bpm, otherBpm)) {
         return false;
      }
      if (!Intrinsics.areEqual(status, state.status)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Integer bpm = this.bpm;
      // A null bpm hashes as 0. For bpm 150 the hash is 150 * 31 = 4650 plus status.hashCode(), so
      // status must be non-null.
      int hash = (bpm == null ? 0 : bpm.hashCode()) * 31;
      return status.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "HrUi(bpm=" + bpm + ", status=" + status + ")";
   }
}
