/*
 * Holds a challenge id and that challenge's route points as one JSON string. The route branch of
 * ChallengeQuery builds it. The constructor rejects null for both values, which lets equals,
 * hashCode and toString use them without null checks.
 */
package app.dorrivo.core;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeRouteEntity {
   public final String challengeId;
   public final String pointsJson;

   public ChallengeRouteEntity(String challengeId, String pointsJson) {
      Intrinsics.checkNotNullParameter(challengeId, "challengeId");
      Intrinsics.checkNotNullParameter(pointsJson, "pointsJson");
      this.challengeId = challengeId;
      this.pointsJson = pointsJson;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChallengeRouteEntity)) {
         return false;
      } else {
         ChallengeRouteEntity that = (ChallengeRouteEntity)other;
         if(!Intrinsics.areEqual(this.challengeId, that.challengeId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pointsJson, that.pointsJson)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Standard 31-based combination of the two strings. The JSON is compared and hashed as whole
      // text, so the same points written with different spacing are not equal.
      return this.challengeId.hashCode() * 31 + this.pointsJson.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ChallengeRouteEntity(challengeId=");
      builder.append(this.challengeId);
      builder.append(", pointsJson=");
      return b.i_2.o(builder, this.pointsJson, ")");
   }
}
