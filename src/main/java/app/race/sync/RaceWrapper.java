package app.race.sync;

import kotlin.jvm.internal.Intrinsics;

import app.live.Spec;

/**
 * Wraps one Spec. Two wrappers are equal exactly when their specs are equal, and spec must be
 * non-null for hashCode.
 */
public final class RaceWrapper {
   public final Spec spec;

   public RaceWrapper(Spec spec) {
      this.spec = spec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RaceWrapper)) {
         return false;
      }
      RaceWrapper wrapper = (RaceWrapper) other;
      if (!Intrinsics.areEqual(spec, wrapper.spec)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return spec.hashCode();
   }

   @Override
   public final String toString() {
      return "Race(spec=" + spec + ")";
   }
}
