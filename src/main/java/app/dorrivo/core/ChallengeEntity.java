/*
 * Holds one stored challenge row together with the run it points to, and ChallengeQuery builds it
 * from cursor columns. All fields are public finals, and only runSport also has a getter.
 * Equality, hashing and toString each cover all 21 fields, so two entities read from the same row
 * compare equal. A new field must go into the constructor, into the null checks if it can't be
 * null, into all three of those methods and into every cursor mapping in ChallengeQuery.
 */
package app.dorrivo.core;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeEntity {
   /**
    * Fields are declared in a different order from the constructor parameters. ChallengeQuery
    * passes its arguments by position, so the constructor order is the one it has to match.
    */
   public final Double runAscentM;
   public final Double runDistanceM;
   public final Double runEffortM;
   public final String runId;
   public final long runStartedAt;
   public final String runTitle;
   public final String runSport;
   public final String resultRunId;
   public final Double runElapsedS;
   public final String id;
   /**
    * Stored in the database as an integer; ChallengeQuery turns any nonzero value into true.
    */
   public final boolean incoming;
   public final String status;
   public final String message;
   public final String challengerHandle;
   public final String challengerDisplayName;
   public final String challengedHandle;
   public final String challengedDisplayName;
   public final Double timeDiffS;
   public final long createdAt;
   public final long expiresAt;
   /**
    * Boxed, unlike createdAt and expiresAt, so a row with no completion time keeps null instead of
    * holding a number.
    */
   public final Long completedAt;

   /**
    * Parameter order is the contract with ChallengeQuery, which passes all 21 values by position
    * from four separate mapping sites.
    */
   public ChallengeEntity(String id, boolean incoming, String status, String message, String challengerHandle, String challengerDisplayName, String challengedHandle, String challengedDisplayName, String runId, String runTitle, long runStartedAt, long createdAt, long expiresAt, Long completedAt, Double runDistanceM, Double runEffortM, Double runElapsedS, Double runAscentM, String resultRunId, Double timeDiffS, String runSport) {
      // Only these eight parameters go through the null check. They match the columns ChallengeQuery
      // reads without an isNull check, so adding a non-null column means updating both places.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(challengerHandle, "challengerHandle");
      Intrinsics.checkNotNullParameter(challengerDisplayName, "challengerDisplayName");
      Intrinsics.checkNotNullParameter(challengedHandle, "challengedHandle");
      Intrinsics.checkNotNullParameter(challengedDisplayName, "challengedDisplayName");
      Intrinsics.checkNotNullParameter(runId, "runId");
      Intrinsics.checkNotNullParameter(runSport, "runSport");
      this.id = id;
      this.incoming = incoming;
      this.status = status;
      this.message = message;
      this.challengerHandle = challengerHandle;
      this.challengerDisplayName = challengerDisplayName;
      this.challengedHandle = challengedHandle;
      this.challengedDisplayName = challengedDisplayName;
      this.runId = runId;
      this.runTitle = runTitle;
      this.runStartedAt = runStartedAt;
      this.createdAt = createdAt;
      this.expiresAt = expiresAt;
      this.completedAt = completedAt;
      this.runDistanceM = runDistanceM;
      this.runEffortM = runEffortM;
      this.runElapsedS = runElapsedS;
      this.runAscentM = runAscentM;
      this.resultRunId = resultRunId;
      this.timeDiffS = timeDiffS;
      this.runSport = runSport;
   }

   /**
    * Never returns null, because the constructor rejects a null runSport.
    */
   public final String getRunSport() {
      return this.runSport;
   }

   /**
    * Compares field by field in constructor order and returns false at the first difference.
    * Intrinsics.areEqual treats two nulls as equal. Boxed Doubles compare with Double.equals, so
    * two NaN values match while 0.0 and -0.0 do not.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChallengeEntity)) {
         return false;
      } else {
         ChallengeEntity that = (ChallengeEntity)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(this.incoming != that.incoming) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if(!Intrinsics.areEqual(this.challengerHandle, that.challengerHandle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.challengerDisplayName, that.challengerDisplayName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.challengedHandle, that.challengedHandle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.challengedDisplayName, that.challengedDisplayName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.runId, that.runId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.runTitle, that.runTitle)) {
            return false;
         } else if(this.runStartedAt != that.runStartedAt) {
            return false;
         } else if(this.createdAt != that.createdAt) {
            return false;
         } else if(this.expiresAt != that.expiresAt) {
            return false;
         } else if(!Intrinsics.areEqual(this.completedAt, that.completedAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.runDistanceM, that.runDistanceM)) {
            return false;
         } else if(!Intrinsics.areEqual(this.runEffortM, that.runEffortM)) {
            return false;
         } else if(!Intrinsics.areEqual(this.runElapsedS, that.runElapsedS)) {
            return false;
         } else if(!Intrinsics.areEqual(this.runAscentM, that.runAscentM)) {
            return false;
         } else if(!Intrinsics.areEqual(this.resultRunId, that.resultRunId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.timeDiffS, that.timeDiffS)) {
            return false;
         } else if(!Intrinsics.areEqual(this.runSport, that.runSport)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds every field that equals compares into one int, in the same order, so equal entities get
    * equal hashes. The non-null fields are hashed without a check because the constructor already
    * rejected null.
    */
   public int hashCode() {
      int result = b.i_2.a(B0.w_2.e(this.id.hashCode() * 31, 31, this.incoming), 31, this.status);
      String message = this.message;
      result = b.i_2.a(b.i_2.a(b.i_2.a(b.i_2.a(b.i_2.a((result + (message == null ? 0 : message.hashCode())) * 31, 31, this.challengerHandle), 31, this.challengerDisplayName), 31, this.challengedHandle), 31, this.challengedDisplayName), 31, this.runId);
      String runTitle = this.runTitle;
      result = B0.w_2.d(B0.w_2.d(B0.w_2.d((result + (runTitle == null ? 0 : runTitle.hashCode())) * 31, 31, this.runStartedAt), 31, this.createdAt), 31, this.expiresAt);
      Long completedAt = this.completedAt;
      // From here each nullable field adds 0 when it is null instead of calling hashCode, then the
      // total is multiplied by 31 before the next field.
      result = (result + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
      Double runDistanceM = this.runDistanceM;
      result = (result + (runDistanceM == null ? 0 : runDistanceM.hashCode())) * 31;
      Double runEffortM = this.runEffortM;
      result = (result + (runEffortM == null ? 0 : runEffortM.hashCode())) * 31;
      Double runElapsedS = this.runElapsedS;
      result = (result + (runElapsedS == null ? 0 : runElapsedS.hashCode())) * 31;
      Double runAscentM = this.runAscentM;
      result = (result + (runAscentM == null ? 0 : runAscentM.hashCode())) * 31;
      String resultRunId = this.resultRunId;
      result = (result + (resultRunId == null ? 0 : resultRunId.hashCode())) * 31;
      Double timeDiffS = this.timeDiffS;
      result = (result + (timeDiffS == null ? 0 : timeDiffS.hashCode())) * 31;
      // runSport is the last term and gets no further multiply by 31.
      return this.runSport.hashCode() + result;
   }

   /**
    * Writes every field as name=value in constructor order. StringBuilder.append prints null
    * fields as the text null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("ChallengeEntity(id=");
      builder.append(this.id);
      builder.append(", incoming=");
      builder.append(this.incoming);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", challengerHandle=");
      builder.append(this.challengerHandle);
      builder.append(", challengerDisplayName=");
      builder.append(this.challengerDisplayName);
      builder.append(", challengedHandle=");
      builder.append(this.challengedHandle);
      builder.append(", challengedDisplayName=");
      builder.append(this.challengedDisplayName);
      builder.append(", runId=");
      builder.append(this.runId);
      builder.append(", runTitle=");
      builder.append(this.runTitle);
      builder.append(", runStartedAt=");
      builder.append(this.runStartedAt);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", completedAt=");
      builder.append(this.completedAt);
      builder.append(", runDistanceM=");
      builder.append(this.runDistanceM);
      builder.append(", runEffortM=");
      builder.append(this.runEffortM);
      builder.append(", runElapsedS=");
      builder.append(this.runElapsedS);
      builder.append(", runAscentM=");
      builder.append(this.runAscentM);
      builder.append(", resultRunId=");
      builder.append(this.resultRunId);
      builder.append(", timeDiffS=");
      builder.append(this.timeDiffS);
      builder.append(", runSport=");
      return b.i_2.o(builder, this.runSport, ")");
   }
}
