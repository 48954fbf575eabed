/*
 * Converts a run record between its serialized form and the immutable RunDto value, which has 43
 * named elements. An element's position ties together the descriptor, the child serializer array,
 * the decode switch and two presence bit masks. Decoding goes through $serializer.deserialize: it
 * reads elements in any order, records each one in seen1 or seen2, then hands everything to the
 * mask-taking constructor. That constructor rejects a record that lacks id or status and fills
 * defaults for the rest. Encoding in serialize writes id and status, then writes each other
 * element only where it differs from the default the constructor would fill, so both directions
 * agree on what an omitted element means.
 */
package app.dorrivo.data.remote;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

/**
 * A run as the server returns it. Only [id] and [status] are required; every other field
 * falls back to its default when it is missing.
 */
@q5.d_2
public final class RunDto {
    public static final RunDtoCompanion Companion = new RunDtoCompanion();
    public final String id;
    public final String status;
    public final String title;
    public final String startedAt;
    public final String endedAt;
    public final Double distanceM;
    public final Double effortM;
    public final Double elapsedS;
    public final Double movingS;
    public final Double ascentM;
    public final Double descentM;
    public final Double avgPaceSPerKm;
    public final Double avgEffortPaceSPerKm;
    public final Double avgHr;
    public final Double sectionElapsedS;
    public final Double sectionEffortPaceSPerKm;
    /**
     * Primitive, so an absent element and an explicit 0 both end up as 0 and cannot be told apart
     * afterwards.
     */
    public final int pointCount;
    public final String effortModelVersion;
    public final String error;
    public final String updatedAt;
    public final String raceKind;
    public final String raceOpponent;
    public final String trainer;
    public final Double trainerPaceSPerKm;
    public final Double trainerHeldM;
    public final String raceGhostRunId;
    public final Double raceTimeDiffS;
    /**
     * Primitive boolean: absent and false are the same value here, unlike the boxed
     * racePhoneFinished and limitHit, where null stays distinct from false.
     */
    public final boolean raceFinished;
    public final String shareToken;
    public final String routeId;
    /**
     * The only optional field whose default is not null or zero: an absent element becomes "run",
     * and serialize leaves the element out exactly when the value equals "run".
     */
    public final String sport;
    public final String raceId;
    public final boolean raceByEffort;
    public final boolean raceOfficial;
    public final Double racePhoneTimeDiffS;
    /**
     * Boxed, so three states survive decoding: absent or null gives null, and true or false give
     * those values.
     */
    public final Boolean racePhoneFinished;
    public final String limitKind;
    public final Double limitDistanceM;
    public final Double limitTimeS;
    public final Integer limitLaps;
    public final Boolean limitHit;
    /**
     * Primitive double with default 0.0; serialize tests it with Double.compare, so -0.0 counts as
     * differing from the default and is written out.
     */
    public final double pausedS;
    /**
     * Nested value, decoded and encoded through RunEventResultDto.$serializer.INSTANCE as element
     * 42, the last index.
     */
    public final RunEventResultDto eventResult;

    // Used by the generated serializer: seen1/seen2 are bit masks of the elements that were present;
    // absent ones take their defaults, and a missing required element throws.
    public RunDto(int seen1, int seen2, String id, String status, String title, String startedAt, String endedAt, Double distanceM, Double effortM, Double elapsedS, Double movingS, Double ascentM, Double descentM, Double avgPaceSPerKm, Double avgEffortPaceSPerKm, Double avgHr, Double sectionElapsedS, Double sectionEffortPaceSPerKm, int pointCount, String effortModelVersion, String error, String updatedAt, String raceKind, String raceOpponent, String trainer, Double trainerPaceSPerKm, Double trainerHeldM, String raceGhostRunId, Double raceTimeDiffS, boolean raceFinished, String shareToken, String routeId, String sport, String raceId, boolean raceByEffort, boolean raceOfficial, Double racePhoneTimeDiffS, Boolean racePhoneFinished, String limitKind, Double limitDistanceM, Double limitTimeS, Integer limitLaps, Boolean limitHit, double pausedS, RunEventResultDto eventResult) {
        // The required mask is 3, which is bits 0 and 1, the positions of id and status. Example:
        // seen1 = 1 gives 1 & 3 = 1, not 3, so construction fails. Example: seen1 = 7 gives 3 and
        // passes, whatever optional bits are clear.
        if (3 != (seen1 & 3)) {
            // Collect the names of the required elements that were not seen.
            int[] seenMasks = {seen1, seen2};
            // Only the first word carries required bits. The second word's mask is 0, so elements
            // 32 to 42 can never be reported as missing.
            int[] requiredMasks = {3, 0};
            // The descriptor is fetched only on this failure path, and it is the same static one
            // the serializer built, so element indices match the masks.
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            ArrayList missingNames = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // missing keeps the required bits that were not seen. Example: seen1 = 1 gives 3 &
                // ~1 = 2, leaving only bit 1; for the second word it is always 0 & ~seen2 = 0, so
                // that word is skipped.
                int missing = requiredMasks[word] & ~seenMasks[word];
                if (missing != 0) {
                    // Tests each of the 32 bits in turn through bit 0. Bit b of word w maps to
                    // element w*32+b, so missing = 2 in word 0 reports element 1, whose descriptor
                    // name is "status".
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingNames.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // Moves the next bit into position 0; after 32 shifts every bit of the
                        // word has been tested exactly once.
                        missing >>>= 1;
                    }
                }
            }
            // All missing names go into a single exception. Example: seen1 = 0 lists both "id" and
            // "status", with the descriptor's serial name "app.dorrivo.data.remote.RunDto".
            throw new kotlinx.serialization.MissingFieldException(missingNames, descriptor.getSerialName());
        }
        // No default branch for these two: the check above ensures both bits were set before they
        // are assigned.
        this.id = id;
        this.status = status;
        // Each optional field from here tests its own bit, starting at 4 for element 2 and
        // doubling per element. It takes the passed value only when the bit is set; otherwise the
        // argument is ignored, even if non-null, and the default is used.
        if ((seen1 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 8) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen1 & 16) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen1 & 32) == 0) {
            this.distanceM = null;
        } else {
            this.distanceM = distanceM;
        }
        if ((seen1 & 64) == 0) {
            this.effortM = null;
        } else {
            this.effortM = effortM;
        }
        if ((seen1 & 128) == 0) {
            this.elapsedS = null;
        } else {
            this.elapsedS = elapsedS;
        }
        if ((seen1 & 256) == 0) {
            this.movingS = null;
        } else {
            this.movingS = movingS;
        }
        if ((seen1 & 512) == 0) {
            this.ascentM = null;
        } else {
            this.ascentM = ascentM;
        }
        if ((seen1 & 1024) == 0) {
            this.descentM = null;
        } else {
            this.descentM = descentM;
        }
        if ((seen1 & 2048) == 0) {
            this.avgPaceSPerKm = null;
        } else {
            this.avgPaceSPerKm = avgPaceSPerKm;
        }
        if ((seen1 & 4096) == 0) {
            this.avgEffortPaceSPerKm = null;
        } else {
            this.avgEffortPaceSPerKm = avgEffortPaceSPerKm;
        }
        if ((seen1 & 8192) == 0) {
            this.avgHr = null;
        } else {
            this.avgHr = avgHr;
        }
        if ((seen1 & 16384) == 0) {
            this.sectionElapsedS = null;
        } else {
            this.sectionElapsedS = sectionElapsedS;
        }
        if ((seen1 & 32768) == 0) {
            this.sectionEffortPaceSPerKm = null;
        } else {
            this.sectionEffortPaceSPerKm = sectionEffortPaceSPerKm;
        }
        // Element 16 at bit 65536 (1 << 16); the fallback is the primitive 0 rather than null.
        if ((seen1 & 65536) == 0) {
            this.pointCount = 0;
        } else {
            this.pointCount = pointCount;
        }
        if ((seen1 & 131072) == 0) {
            this.effortModelVersion = null;
        } else {
            this.effortModelVersion = effortModelVersion;
        }
        if ((seen1 & 262144) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen1 & 524288) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 1048576) == 0) {
            this.raceKind = null;
        } else {
            this.raceKind = raceKind;
        }
        if ((seen1 & 2097152) == 0) {
            this.raceOpponent = null;
        } else {
            this.raceOpponent = raceOpponent;
        }
        if ((seen1 & 4194304) == 0) {
            this.trainer = null;
        } else {
            this.trainer = trainer;
        }
        if ((seen1 & 8388608) == 0) {
            this.trainerPaceSPerKm = null;
        } else {
            this.trainerPaceSPerKm = trainerPaceSPerKm;
        }
        if ((seen1 & 16777216) == 0) {
            this.trainerHeldM = null;
        } else {
            this.trainerHeldM = trainerHeldM;
        }
        if ((seen1 & 33554432) == 0) {
            this.raceGhostRunId = null;
        } else {
            this.raceGhostRunId = raceGhostRunId;
        }
        if ((seen1 & 67108864) == 0) {
            this.raceTimeDiffS = null;
        } else {
            this.raceTimeDiffS = raceTimeDiffS;
        }
        // Element 27 at bit 1 << 27; an unseen flag falls back to false.
        if ((seen1 & 134217728) == 0) {
            this.raceFinished =false;
        } else {
            this.raceFinished = raceFinished;
        }
        if ((seen1 & 268435456) == 0) {
            this.shareToken = null;
        } else {
            this.shareToken = shareToken;
        }
        if ((seen1 & 536870912) == 0) {
            this.routeId = null;
        } else {
            this.routeId = routeId;
        }
        // Element 30 at bit 1 << 30. The default here is "run", not null, even though deserialize
        // starts its sport local at null.
        if ((seen1 & 1073741824) == 0) {
            this.sport = "run";
        } else {
            this.sport = sport;
        }
        // Integer.MIN_VALUE is the single bit 31, so element 31 (raceId) uses the sign bit. It
        // matches the 0x80000000 that deserialize ORs into seen1.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.raceId = null;
        } else {
            this.raceId = raceId;
        }
        // The second word starts here: element n for n from 32 to 42 is bit n - 32 of seen2, so
        // raceByEffort (element 32) is bit 1.
        if ((seen2 & 1) == 0) {
            this.raceByEffort =false;
        } else {
            this.raceByEffort = raceByEffort;
        }
        if ((seen2 & 2) == 0) {
            this.raceOfficial =false;
        } else {
            this.raceOfficial = raceOfficial;
        }
        if ((seen2 & 4) == 0) {
            this.racePhoneTimeDiffS = null;
        } else {
            this.racePhoneTimeDiffS = racePhoneTimeDiffS;
        }
        if ((seen2 & 8) == 0) {
            this.racePhoneFinished = null;
        } else {
            this.racePhoneFinished = racePhoneFinished;
        }
        if ((seen2 & 16) == 0) {
            this.limitKind = null;
        } else {
            this.limitKind = limitKind;
        }
        if ((seen2 & 32) == 0) {
            this.limitDistanceM = null;
        } else {
            this.limitDistanceM = limitDistanceM;
        }
        if ((seen2 & 64) == 0) {
            this.limitTimeS = null;
        } else {
            this.limitTimeS = limitTimeS;
        }
        if ((seen2 & 128) == 0) {
            this.limitLaps = null;
        } else {
            this.limitLaps = limitLaps;
        }
        if ((seen2 & 256) == 0) {
            this.limitHit = null;
        } else {
            this.limitHit = limitHit;
        }
        // Element 41 at seen2 bit 512 (1 << 9); a missing pausedS becomes 0.0.
        if ((seen2 & 512) == 0) {
            this.pausedS = 0D;
        } else {
            this.pausedS = pausedS;
        }
        // Element 42 at seen2 bit 1024 (1 << 10), the highest bit any element uses.
        if ((seen2 & 1024) == 0) {
            this.eventResult = null;
        } else {
            this.eventResult = eventResult;
        }
    }

    /**
     * Compares all 43 fields in declaration order and returns false at the first mismatch.
     * Primitive int and boolean fields use !=, pausedS uses Double.compare, and every other field
     * goes through R4.k_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails this instanceof test, so equals(null) returns false before any
        // field is read.
        if (!(other instanceof RunDto)) return false;
        RunDto it = (RunDto) other;
        if (!R4.k_2.a(this.id, it.id)) return false;
        if (!R4.k_2.a(this.status, it.status)) return false;
        if (!R4.k_2.a(this.title, it.title)) return false;
        if (!R4.k_2.a(this.startedAt, it.startedAt)) return false;
        if (!R4.k_2.a(this.endedAt, it.endedAt)) return false;
        if (!R4.k_2.a(this.distanceM, it.distanceM)) return false;
        if (!R4.k_2.a(this.effortM, it.effortM)) return false;
        if (!R4.k_2.a(this.elapsedS, it.elapsedS)) return false;
        if (!R4.k_2.a(this.movingS, it.movingS)) return false;
        if (!R4.k_2.a(this.ascentM, it.ascentM)) return false;
        if (!R4.k_2.a(this.descentM, it.descentM)) return false;
        if (!R4.k_2.a(this.avgPaceSPerKm, it.avgPaceSPerKm)) return false;
        if (!R4.k_2.a(this.avgEffortPaceSPerKm, it.avgEffortPaceSPerKm)) return false;
        if (!R4.k_2.a(this.avgHr, it.avgHr)) return false;
        if (!R4.k_2.a(this.sectionElapsedS, it.sectionElapsedS)) return false;
        if (!R4.k_2.a(this.sectionEffortPaceSPerKm, it.sectionEffortPaceSPerKm)) return false;
        // pointCount is a primitive int, so it is compared directly rather than through the helper
        // the boxed fields use.
        if (this.pointCount != it.pointCount) return false;
        if (!R4.k_2.a(this.effortModelVersion, it.effortModelVersion)) return false;
        if (!R4.k_2.a(this.error, it.error)) return false;
        if (!R4.k_2.a(this.updatedAt, it.updatedAt)) return false;
        if (!R4.k_2.a(this.raceKind, it.raceKind)) return false;
        if (!R4.k_2.a(this.raceOpponent, it.raceOpponent)) return false;
        if (!R4.k_2.a(this.trainer, it.trainer)) return false;
        if (!R4.k_2.a(this.trainerPaceSPerKm, it.trainerPaceSPerKm)) return false;
        if (!R4.k_2.a(this.trainerHeldM, it.trainerHeldM)) return false;
        if (!R4.k_2.a(this.raceGhostRunId, it.raceGhostRunId)) return false;
        if (!R4.k_2.a(this.raceTimeDiffS, it.raceTimeDiffS)) return false;
        if (this.raceFinished != it.raceFinished) return false;
        if (!R4.k_2.a(this.shareToken, it.shareToken)) return false;
        if (!R4.k_2.a(this.routeId, it.routeId)) return false;
        if (!R4.k_2.a(this.sport, it.sport)) return false;
        if (!R4.k_2.a(this.raceId, it.raceId)) return false;
        if (this.raceByEffort != it.raceByEffort) return false;
        if (this.raceOfficial != it.raceOfficial) return false;
        if (!R4.k_2.a(this.racePhoneTimeDiffS, it.racePhoneTimeDiffS)) return false;
        if (!R4.k_2.a(this.racePhoneFinished, it.racePhoneFinished)) return false;
        if (!R4.k_2.a(this.limitKind, it.limitKind)) return false;
        if (!R4.k_2.a(this.limitDistanceM, it.limitDistanceM)) return false;
        if (!R4.k_2.a(this.limitTimeS, it.limitTimeS)) return false;
        if (!R4.k_2.a(this.limitLaps, it.limitLaps)) return false;
        if (!R4.k_2.a(this.limitHit, it.limitHit)) return false;
        // Double.compare, not ==, so two NaN values count as equal while 0.0 and -0.0 do not. The
        // same holds in hashCode, which keeps equal objects hashing alike.
        if (Double.compare(this.pausedS, it.pausedS) != 0) return false;
        if (!R4.k_2.a(this.eventResult, it.eventResult)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between them. Adding or
     * removing a field in one of the two methods without the other breaks the equals and hashCode
     * contract for hashed collections.
     */
    @Override
    public final int hashCode() {
        // Seeds the result from id's hash times 31, then folds in status through the shared helper
        // before the nullable fields start.
        int result = b.i_2.a(this.id.hashCode() * 31, 31, this.status);
        // Each nullable field written out this way adds 0 when null, so two instances that both
        // lack a title hash alike at this step.
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.startedAt == null ? 0 : this.startedAt.hashCode())) * 31;
        result = (result + (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 31;
        result = (result + (this.distanceM == null ? 0 : this.distanceM.hashCode())) * 31;
        result = (result + (this.effortM == null ? 0 : this.effortM.hashCode())) * 31;
        result = (result + (this.elapsedS == null ? 0 : this.elapsedS.hashCode())) * 31;
        result = (result + (this.movingS == null ? 0 : this.movingS.hashCode())) * 31;
        result = (result + (this.ascentM == null ? 0 : this.ascentM.hashCode())) * 31;
        result = (result + (this.descentM == null ? 0 : this.descentM.hashCode())) * 31;
        result = (result + (this.avgPaceSPerKm == null ? 0 : this.avgPaceSPerKm.hashCode())) * 31;
        result = (result + (this.avgEffortPaceSPerKm == null ? 0 : this.avgEffortPaceSPerKm.hashCode())) * 31;
        result = (result + (this.avgHr == null ? 0 : this.avgHr.hashCode())) * 31;
        result = (result + (this.sectionElapsedS == null ? 0 : this.sectionElapsedS.hashCode())) * 31;
        result = (result + (this.sectionEffortPaceSPerKm == null ? 0 : this.sectionEffortPaceSPerKm.hashCode())) * 31;
        // pointCount, the primitive booleans, sport and pausedS are folded through B0.w_2 and
        // b.i_2 helpers rather than through the inline null test.
        result = B0.w_2.c(this.pointCount, result, 31);
        result = (result + (this.effortModelVersion == null ? 0 : this.effortModelVersion.hashCode())) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.raceKind == null ? 0 : this.raceKind.hashCode())) * 31;
        result = (result + (this.raceOpponent == null ? 0 : this.raceOpponent.hashCode())) * 31;
        result = (result + (this.trainer == null ? 0 : this.trainer.hashCode())) * 31;
        result = (result + (this.trainerPaceSPerKm == null ? 0 : this.trainerPaceSPerKm.hashCode())) * 31;
        result = (result + (this.trainerHeldM == null ? 0 : this.trainerHeldM.hashCode())) * 31;
        result = (result + (this.raceGhostRunId == null ? 0 : this.raceGhostRunId.hashCode())) * 31;
        result = (result + (this.raceTimeDiffS == null ? 0 : this.raceTimeDiffS.hashCode())) * 31;
        result = B0.w_2.e(result, 31, this.raceFinished);
        result = (result + (this.shareToken == null ? 0 : this.shareToken.hashCode())) * 31;
        result = (result + (this.routeId == null ? 0 : this.routeId.hashCode())) * 31;
        result = b.i_2.a(result, 31, this.sport);
        result = (result + (this.raceId == null ? 0 : this.raceId.hashCode())) * 31;
        result = B0.w_2.e(result, 31, this.raceByEffort);
        result = B0.w_2.e(result, 31, this.raceOfficial);
        result = (result + (this.racePhoneTimeDiffS == null ? 0 : this.racePhoneTimeDiffS.hashCode())) * 31;
        result = (result + (this.racePhoneFinished == null ? 0 : this.racePhoneFinished.hashCode())) * 31;
        result = (result + (this.limitKind == null ? 0 : this.limitKind.hashCode())) * 31;
        result = (result + (this.limitDistanceM == null ? 0 : this.limitDistanceM.hashCode())) * 31;
        result = (result + (this.limitTimeS == null ? 0 : this.limitTimeS.hashCode())) * 31;
        result = (result + (this.limitLaps == null ? 0 : this.limitLaps.hashCode())) * 31;
        result = (result + (this.limitHit == null ? 0 : this.limitHit.hashCode())) * 31;
        result = B0.w_2.a(this.pausedS, result, 31);
        // The last field is added without a trailing multiply by 31, which closes the fold.
        return result + (this.eventResult == null ? 0 : this.eventResult.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, including null ones, so logging a
        // RunDto shows the value of each field, shareToken and error among them.
        return "RunDto(id=" + (Object) this.id + ", status=" + this.status + ", title=" + (Object) this.title + ", startedAt=" + (Object) this.startedAt + ", endedAt=" + this.endedAt + ", distanceM=" + this.distanceM + ", effortM=" + this.effortM + ", elapsedS=" + this.elapsedS + ", movingS=" + this.movingS + ", ascentM=" + this.ascentM + ", descentM=" + this.descentM + ", avgPaceSPerKm=" + this.avgPaceSPerKm + ", avgEffortPaceSPerKm=" + this.avgEffortPaceSPerKm + ", avgHr=" + this.avgHr + ", sectionElapsedS=" + this.sectionElapsedS + ", sectionEffortPaceSPerKm=" + this.sectionEffortPaceSPerKm + ", pointCount=" + this.pointCount + ", effortModelVersion=" + (Object) this.effortModelVersion + ", error=" + (Object) this.error + ", updatedAt=" + (Object) this.updatedAt + ", raceKind=" + (Object) this.raceKind + ", raceOpponent=" + (Object) this.raceOpponent + ", trainer=" + (Object) this.trainer + ", trainerPaceSPerKm=" + this.trainerPaceSPerKm + ", trainerHeldM=" + this.trainerHeldM + ", raceGhostRunId=" + (Object) this.raceGhostRunId + ", raceTimeDiffS=" + this.raceTimeDiffS + ", raceFinished=" + this.raceFinished + ", shareToken=" + (Object) this.shareToken + ", routeId=" + (Object) this.routeId + ", sport=" + this.sport + ", raceId=" + (Object) this.raceId + ", raceByEffort=" + this.raceByEffort + ", raceOfficial=" + this.raceOfficial + ", racePhoneTimeDiffS=" + this.racePhoneTimeDiffS + ", racePhoneFinished=" + this.racePhoneFinished + ", limitKind=" + (Object) this.limitKind + ", limitDistanceM=" + this.limitDistanceM + ", limitTimeS=" + this.limitTimeS + ", limitLaps=" + this.limitLaps + ", limitHit=" + this.limitHit + ", pausedS=" + this.pausedS + ", eventResult=" + this.eventResult + ")";
    }

    /**
     * Serializer for RunDto: one shared instance whose static descriptor fixes the 43 element
     * indices used throughout this class.
     */
    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        /**
         * The single instance. The private constructor prevents others, and RunDto's own
         * constructor reaches the descriptor through it on its error path.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static initializer below and never reassigned; every method here
         * passes this same object.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        static {
            $stable = 8;
            // Registers the 43 names in index order. A name's position is its index in
            // childSerializers, in the deserialize switch, in the seen masks and in serialize, so
            // inserting or reordering a name shifts every later index, and all of these must move
            // together.
            u5.d0_2 serialDescriptor = new u5.d0_2("app.dorrivo.data.remote.RunDto", INSTANCE, 43);
            // The boolean after each name is false only for id and status and true for all 41
            // others, matching the required mask 3 in RunDto's constructor.
            serialDescriptor.m("id", false);
            serialDescriptor.m("status", false);
            serialDescriptor.m("title", true);
            serialDescriptor.m("startedAt", true);
            serialDescriptor.m("endedAt", true);
            serialDescriptor.m("distanceM", true);
            serialDescriptor.m("effortM", true);
            serialDescriptor.m("elapsedS", true);
            serialDescriptor.m("movingS", true);
            serialDescriptor.m("ascentM", true);
            serialDescriptor.m("descentM", true);
            serialDescriptor.m("avgPaceSPerKm", true);
            serialDescriptor.m("avgEffortPaceSPerKm", true);
            serialDescriptor.m("avgHr", true);
            serialDescriptor.m("sectionElapsedS", true);
            serialDescriptor.m("sectionEffortPaceSPerKm", true);
            serialDescriptor.m("pointCount", true);
            serialDescriptor.m("effortModelVersion", true);
            serialDescriptor.m("error", true);
            serialDescriptor.m("updatedAt", true);
            serialDescriptor.m("raceKind", true);
            serialDescriptor.m("raceOpponent", true);
            serialDescriptor.m("trainer", true);
            serialDescriptor.m("trainerPaceSPerKm", true);
            serialDescriptor.m("trainerHeldM", true);
            serialDescriptor.m("raceGhostRunId", true);
            serialDescriptor.m("raceTimeDiffS", true);
            serialDescriptor.m("raceFinished", true);
            serialDescriptor.m("shareToken", true);
            serialDescriptor.m("routeId", true);
            serialDescriptor.m("sport", true);
            serialDescriptor.m("raceId", true);
            serialDescriptor.m("raceByEffort", true);
            serialDescriptor.m("raceOfficial", true);
            serialDescriptor.m("racePhoneTimeDiffS", true);
            serialDescriptor.m("racePhoneFinished", true);
            serialDescriptor.m("limitKind", true);
            serialDescriptor.m("limitDistanceM", true);
            serialDescriptor.m("limitTimeS", true);
            serialDescriptor.m("limitLaps", true);
            serialDescriptor.m("limitHit", true);
            serialDescriptor.m("pausedS", true);
            serialDescriptor.m("eventResult", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            u5.t_2 doubleSerializer = u5.t_2.a;
            u5.J_2 intSerializer = u5.J_2.a;
            u5.f_2 booleanSerializer = u5.f_2.a;
            // Eight entries are left unwrapped: id, status, pointCount, raceFinished, sport,
            // raceByEffort, raceOfficial and pausedS, exactly the fields declared as non-null
            // String or as primitives. Position 42 uses the nested RunEventResultDto serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), intSerializer, org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), booleanSerializer, org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), stringSerializer, org.maplibre.android.utils.a_2.i(stringSerializer), booleanSerializer, booleanSerializer, org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(booleanSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(intSerializer), org.maplibre.android.utils.a_2.i(booleanSerializer), doubleSerializer, org.maplibre.android.utils.a_2.i(RunEventResultDto.$serializer.INSTANCE)};
        }

        @Override
        public final RunDto deserialize(Decoder decoder) {
            t5.a_2 input = new t5.a_2(decoder.beginStructure(descriptor));
            // These starting values are only placeholders. For any element left unseen, the
            // constructor ignores the local and applies its own default, so sport's null here
            // becomes "run".
            String id = null, status = null, title = null, startedAt = null, endedAt = null;
            Double distanceM = null, effortM = null, elapsedS = null, movingS = null, ascentM = null;
            Double descentM = null, avgPaceSPerKm = null, avgEffortPaceSPerKm = null, avgHr = null, sectionElapsedS = null, sectionEffortPaceSPerKm = null;
            int pointCount = 0;
            String effortModelVersion = null, error = null, updatedAt = null, raceKind = null, raceOpponent = null, trainer = null;
            Double trainerPaceSPerKm = null, trainerHeldM = null;
            String raceGhostRunId = null;
            Double raceTimeDiffS = null;
            boolean raceFinished = false;
            String shareToken = null, routeId = null, sport = null, raceId = null;
            boolean raceByEffort = false, raceOfficial = false;
            Double racePhoneTimeDiffS = null;
            Boolean racePhoneFinished = null;
            String limitKind = null;
            Double limitDistanceM = null, limitTimeS = null;
            Integer limitLaps = null;
            Boolean limitHit = null;
            double pausedS = 0.0;
            RunEventResultDto eventResult = null;
            // Bit masks of the elements read so far (elements 0-31 and 32-42).
            int seen1 = 0;
            int seen2 = 0;
            boolean reading = true;
            // Loops until the index is -1. An element that appears twice is simply overwritten by
            // the later read, and its bit is set again with no effect.
            while (reading) {
                int index = input.x(descriptor);
                switch (index) {
                    case -1: reading = false; break;
                    // id, status and sport are read through input.p. pointCount uses input.s, the
                    // three primitive booleans use input.h, pausedS uses input.i, and every
                    // nullable element uses input.e with its child serializer and the current
                    // local.
                    case 0: id = input.p(descriptor, 0); seen1 |= 1; break;
                    case 1: status = input.p(descriptor, 1); seen1 |= 2; break;
                    case 2: title = (String) input.e(descriptor, 2, p0_2.a, title); seen1 |= 4; break;
                    case 3: startedAt = (String) input.e(descriptor, 3, p0_2.a, startedAt); seen1 |= 8; break;
                    case 4: endedAt = (String) input.e(descriptor, 4, p0_2.a, endedAt); seen1 |= 0x10; break;
                    case 5: distanceM = (Double) input.e(descriptor, 5, u5.t_2.a, distanceM); seen1 |= 0x20; break;
                    case 6: effortM = (Double) input.e(descriptor, 6, u5.t_2.a, effortM); seen1 |= 0x40; break;
                    case 7: elapsedS = (Double) input.e(descriptor, 7, u5.t_2.a, elapsedS); seen1 |= 0x80; break;
                    case 8: movingS = (Double) input.e(descriptor, 8, u5.t_2.a, movingS); seen1 |= 0x100; break;
                    case 9: ascentM = (Double) input.e(descriptor, 9, u5.t_2.a, ascentM); seen1 |= 0x200; break;
                    case 10: descentM = (Double) input.e(descriptor, 10, u5.t_2.a, descentM); seen1 |= 0x400; break;
                    case 11: avgPaceSPerKm = (Double) input.e(descriptor, 11, u5.t_2.a, avgPaceSPerKm); seen1 |= 0x800; break;
                    case 12: avgEffortPaceSPerKm = (Double) input.e(descriptor, 12, u5.t_2.a, avgEffortPaceSPerKm); seen1 |= 0x1000; break;
                    case 13: avgHr = (Double) input.e(descriptor, 13, u5.t_2.a, avgHr); seen1 |= 0x2000; break;
                    case 14: sectionElapsedS = (Double) input.e(descriptor, 14, u5.t_2.a, sectionElapsedS); seen1 |= 0x4000; break;
                    case 15: sectionEffortPaceSPerKm = (Double) input.e(descriptor, 15, u5.t_2.a, sectionEffortPaceSPerKm); seen1 |= 0x8000; break;
                    case 16: pointCount = input.s(descriptor, 16); seen1 |= 0x10000; break;
                    case 17: effortModelVersion = (String) input.e(descriptor, 17, p0_2.a, effortModelVersion); seen1 |= 0x20000; break;
                    case 18: error = (String) input.e(descriptor, 18, p0_2.a, error); seen1 |= 0x40000; break;
                    case 19: updatedAt = (String) input.e(descriptor, 19, p0_2.a, updatedAt); seen1 |= 0x80000; break;
                    case 20: raceKind = (String) input.e(descriptor, 20, p0_2.a, raceKind); seen1 |= 0x100000; break;
                    case 21: raceOpponent = (String) input.e(descriptor, 21, p0_2.a, raceOpponent); seen1 |= 0x200000; break;
                    case 22: trainer = (String) input.e(descriptor, 22, p0_2.a, trainer); seen1 |= 0x400000; break;
                    case 23: trainerPaceSPerKm = (Double) input.e(descriptor, 23, u5.t_2.a, trainerPaceSPerKm); seen1 |= 0x800000; break;
                    case 24: trainerHeldM = (Double) input.e(descriptor, 24, u5.t_2.a, trainerHeldM); seen1 |= 0x1000000; break;
                    case 25: raceGhostRunId = (String) input.e(descriptor, 25, p0_2.a, raceGhostRunId); seen1 |= 0x2000000; break;
                    case 26: raceTimeDiffS = (Double) input.e(descriptor, 26, u5.t_2.a, raceTimeDiffS); seen1 |= 0x4000000; break;
                    case 27: raceFinished = input.h(descriptor, 27); seen1 |= 0x8000000; break;
                    case 28: shareToken = (String) input.e(descriptor, 28, p0_2.a, shareToken); seen1 |= 0x10000000; break;
                    case 29: routeId = (String) input.e(descriptor, 29, p0_2.a, routeId); seen1 |= 0x20000000; break;
                    case 30: sport = input.p(descriptor, 30); seen1 |= 0x40000000; break;
                    // 0x80000000 is the int sign bit, the same value as the Integer.MIN_VALUE test
                    // in the constructor for element 31.
                    case 31: raceId = (String) input.e(descriptor, 31, p0_2.a, raceId); seen1 |= 0x80000000; break;
                    // Indices 32 and up set bits in seen2 instead of seen1, with bit n - 32 for
                    // index n.
                    case 32: raceByEffort = input.h(descriptor, 32); seen2 |= 1; break;
                    case 33: raceOfficial = input.h(descriptor, 33); seen2 |= 2; break;
                    case 34: racePhoneTimeDiffS = (Double) input.e(descriptor, 34, u5.t_2.a, racePhoneTimeDiffS); seen2 |= 4; break;
                    case 35: racePhoneFinished = (Boolean) input.e(descriptor, 35, u5.f_2.a, racePhoneFinished); seen2 |= 8; break;
                    case 36: limitKind = (String) input.e(descriptor, 36, p0_2.a, limitKind); seen2 |= 0x10; break;
                    case 37: limitDistanceM = (Double) input.e(descriptor, 37, u5.t_2.a, limitDistanceM); seen2 |= 0x20; break;
                    case 38: limitTimeS = (Double) input.e(descriptor, 38, u5.t_2.a, limitTimeS); seen2 |= 0x40; break;
                    case 39: limitLaps = (Integer) input.e(descriptor, 39, u5.J_2.a, limitLaps); seen2 |= 0x80; break;
                    case 40: limitHit = (Boolean) input.e(descriptor, 40, u5.f_2.a, limitHit); seen2 |= 0x100; break;
                    case 41: pausedS = input.i(descriptor, 41); seen2 |= 0x200; break;
                    case 42: eventResult = (RunEventResultDto) input.e(descriptor, 42, RunEventResultDto.$serializer.INSTANCE, eventResult); seen2 |= 0x400; break;
                    // Any index outside -1 to 42 aborts decoding with q5.h_2 carrying that index.
                    default: throw new q5.h_2(index);
                }
            }
            // Runs before the constructor, so a missing id or status is reported only after the
            // whole structure has been consumed.
            input.c(descriptor);
            // The masks go first; the constructor uses them to choose, field by field, between the
            // decoded value and the default, and it throws if bit 0 or bit 1 of seen1 is clear.
            return new RunDto(seen1, seen2, id, status, title, startedAt, endedAt,
                    distanceM, effortM, elapsedS, movingS, ascentM, descentM, avgPaceSPerKm, avgEffortPaceSPerKm, avgHr, sectionElapsedS,
                    sectionEffortPaceSPerKm, pointCount, effortModelVersion, error, updatedAt,
                    raceKind, raceOpponent, trainer, trainerPaceSPerKm, trainerHeldM, raceGhostRunId, raceTimeDiffS, raceFinished,
                    shareToken, routeId, sport, raceId, raceByEffort, raceOfficial, racePhoneTimeDiffS,
                    racePhoneFinished, limitKind, limitDistanceM, limitTimeS, limitLaps, limitHit,
                    pausedS, eventResult);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id and status always, then each other element only when it differs from the
         * constructor's default. When output.y(descriptor) returns true, every element is written
         * regardless of its value.
         */
        public final void serialize(Encoder encoder, RunDto value) {
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor));
            // The two required elements are written with no condition, so any encoded RunDto can
            // satisfy the required mask when decoded again.
            output.C(descriptor, 0, value.id);
            output.C(descriptor, 1, value.status);
            // A null title is left out, and decoding that output gives null back through the
            // constructor's default branch, so the round trip keeps the value.
            if (output.y(descriptor) || value.title != null) {
                output.D(descriptor, 2, p0_2.a, value.title);
            }
            if (output.y(descriptor) || value.startedAt != null) {
                output.D(descriptor, 3, p0_2.a, value.startedAt);
            }
            if (output.y(descriptor) || value.endedAt != null) {
                output.D(descriptor, 4, p0_2.a, value.endedAt);
            }
            if (output.y(descriptor) || value.distanceM != null) {
                output.D(descriptor, 5, u5.t_2.a, value.distanceM);
            }
            if (output.y(descriptor) || value.effortM != null) {
                output.D(descriptor, 6, u5.t_2.a, value.effortM);
            }
            if (output.y(descriptor) || value.elapsedS != null) {
                output.D(descriptor, 7, u5.t_2.a, value.elapsedS);
            }
            if (output.y(descriptor) || value.movingS != null) {
                output.D(descriptor, 8, u5.t_2.a, value.movingS);
            }
            if (output.y(descriptor) || value.ascentM != null) {
                output.D(descriptor, 9, u5.t_2.a, value.ascentM);
            }
            if (output.y(descriptor) || value.descentM != null) {
                output.D(descriptor, 10, u5.t_2.a, value.descentM);
            }
            if (output.y(descriptor) || value.avgPaceSPerKm != null) {
                output.D(descriptor, 11, u5.t_2.a, value.avgPaceSPerKm);
            }
            if (output.y(descriptor) || value.avgEffortPaceSPerKm != null) {
                output.D(descriptor, 12, u5.t_2.a, value.avgEffortPaceSPerKm);
            }
            if (output.y(descriptor) || value.avgHr != null) {
                output.D(descriptor, 13, u5.t_2.a, value.avgHr);
            }
            if (output.y(descriptor) || value.sectionElapsedS != null) {
                output.D(descriptor, 14, u5.t_2.a, value.sectionElapsedS);
            }
            if (output.y(descriptor) || value.sectionEffortPaceSPerKm != null) {
                output.D(descriptor, 15, u5.t_2.a, value.sectionEffortPaceSPerKm);
            }
            // pointCount is written only when non-zero. Example: 0 is omitted and decodes back to
            // 0, while 5 is written at index 16.
            if (output.y(descriptor) || value.pointCount != 0) {
                output.g(16, value.pointCount, descriptor);
            }
            if (output.y(descriptor) || value.effortModelVersion != null) {
                output.D(descriptor, 17, p0_2.a, value.effortModelVersion);
            }
            if (output.y(descriptor) || value.error != null) {
                output.D(descriptor, 18, p0_2.a, value.error);
            }
            if (output.y(descriptor) || value.updatedAt != null) {
                output.D(descriptor, 19, p0_2.a, value.updatedAt);
            }
            if (output.y(descriptor) || value.raceKind != null) {
                output.D(descriptor, 20, p0_2.a, value.raceKind);
            }
            if (output.y(descriptor) || value.raceOpponent != null) {
                output.D(descriptor, 21, p0_2.a, value.raceOpponent);
            }
            if (output.y(descriptor) || value.trainer != null) {
                output.D(descriptor, 22, p0_2.a, value.trainer);
            }
            if (output.y(descriptor) || value.trainerPaceSPerKm != null) {
                output.D(descriptor, 23, u5.t_2.a, value.trainerPaceSPerKm);
            }
            if (output.y(descriptor) || value.trainerHeldM != null) {
                output.D(descriptor, 24, u5.t_2.a, value.trainerHeldM);
            }
            if (output.y(descriptor) || value.raceGhostRunId != null) {
                output.D(descriptor, 25, p0_2.a, value.raceGhostRunId);
            }
            if (output.y(descriptor) || value.raceTimeDiffS != null) {
                output.D(descriptor, 26, u5.t_2.a, value.raceTimeDiffS);
            }
            // The primitive flags are written only when true, since an omitted flag decodes to
            // false.
            if (output.y(descriptor) || value.raceFinished) {
                output.z(descriptor, 27, value.raceFinished);
            }
            if (output.y(descriptor) || value.shareToken != null) {
                output.D(descriptor, 28, p0_2.a, value.shareToken);
            }
            if (output.y(descriptor) || value.routeId != null) {
                output.D(descriptor, 29, p0_2.a, value.routeId);
            }
            // sport is compared against the same "run" the constructor falls back to; "run" is
            // omitted, and any other value is written at index 30.
            if (output.y(descriptor) || !R4.k_2.a(value.sport, "run")) {
                // Written through output.C like id and status, with no child serializer, because
                // the field is non-nullable.
                output.C(descriptor, 30, value.sport);
            }
            if (output.y(descriptor) || value.raceId != null) {
                output.D(descriptor, 31, p0_2.a, value.raceId);
            }
            if (output.y(descriptor) || value.raceByEffort) {
                output.z(descriptor, 32, value.raceByEffort);
            }
            if (output.y(descriptor) || value.raceOfficial) {
                output.z(descriptor, 33, value.raceOfficial);
            }
            if (output.y(descriptor) || value.racePhoneTimeDiffS != null) {
                output.D(descriptor, 34, u5.t_2.a, value.racePhoneTimeDiffS);
            }
            if (output.y(descriptor) || value.racePhoneFinished != null) {
                output.D(descriptor, 35, u5.f_2.a, value.racePhoneFinished);
            }
            if (output.y(descriptor) || value.limitKind != null) {
                output.D(descriptor, 36, p0_2.a, value.limitKind);
            }
            if (output.y(descriptor) || value.limitDistanceM != null) {
                output.D(descriptor, 37, u5.t_2.a, value.limitDistanceM);
            }
            if (output.y(descriptor) || value.limitTimeS != null) {
                output.D(descriptor, 38, u5.t_2.a, value.limitTimeS);
            }
            if (output.y(descriptor) || value.limitLaps != null) {
                output.D(descriptor, 39, u5.J_2.a, value.limitLaps);
            }
            if (output.y(descriptor) || value.limitHit != null) {
                output.D(descriptor, 40, u5.f_2.a, value.limitHit);
            }
            // Double.compare decides what counts as the default. Example: 0.0 is omitted, while
            // -0.0 and NaN both compare unequal to 0.0 and are written.
            if (output.y(descriptor) || Double.compare(value.pausedS, 0.0) != 0) {
                output.m(descriptor, 41, value.pausedS);
            }
            if (output.y(descriptor) || value.eventResult != null) {
                output.D(descriptor, 42, RunEventResultDto.$serializer.INSTANCE, value.eventResult);
            }
            // Ends the structure after index 42, the last element.
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RunDto) value);
        }
    }
}
