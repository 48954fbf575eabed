/*
 * Holds an immutable record of 27 properties (two required strings plus optional numbers, strings,
 * flags, limit settings and a nested RunEventResultDto) and moves it through kotlinx.serialization
 * by the nested $serializer. Decoding reads elements by index in a loop and sets bit 1 << index in
 * an int mask for each one read. It then hands that mask to the constructor, which never finishes
 * unless id and startedAt were seen and which fills defaults for everything else. Encoding always
 * writes those two strings and skips any other element still at its default unless output.y
 * returns true. The descriptor built once in the serializer's static block fixes the element order
 * that serialize, deserialize, childSerializers and the mask bits all share, so they must change
 * together.
 */
package app.dorrivo.data.remote;

import R4.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import org.maplibre.android.utils.a_2;

import u5.J_2;
import u5.f_2;
import u5.p0_2;
import u5.t_2;

/**
 * Every field is final and assigned once in the only constructor, so no field can be reassigned
 * after decoding. The class is final, and equals, hashCode and toString work by value over all 27
 * fields.
 */
@q5.d_2
public final class FriendRunDto {

    public static final FriendRunDtoCompanion Companion = new FriendRunDtoCompanion();

    /**
     * Element index 0 and mask bit 1. Together with startedAt it is one of the two properties the
     * constructor insists on, and serialize writes it unconditionally.
     */
    public final String id;

    /**
     * Index 1, bit 2. It is left null when the input omits it, and serialize omits it again while
     * it is null unless output.y returns true.
     */
    public final String title;

    /**
     * Index 2, bit 4. It is the second property the constructor insists on, so a decode without it
     * never produces an object.
     */
    public final String startedAt;

    /**
     * Indices 3 through 10 (bits 8 through 1024) are optional Double values that default to null.
     * For example, avgPaceSPerKm is index 9, so its bit is 1 << 9 = 512.
     */
    public final Double distanceM;

    public final Double effortM;

    public final Double elapsedS;

    public final Double movingS;

    public final Double ascentM;

    public final Double descentM;

    public final Double avgPaceSPerKm;

    public final Double avgEffortPaceSPerKm;

    /**
     * Indices 11 through 14 are optional strings, null when the input lacks them.
     */
    public final String effortModelVersion;

    public final String raceKind;

    public final String raceOpponent;

    public final String trainer;

    /**
     * Indices 15 through 17 are optional Double values with bits 32768, 65536 and 131072.
     */
    public final Double trainerPaceSPerKm;

    public final Double trainerHeldM;

    public final Double raceTimeDiffS;

    /**
     * Primitive flag at index 18, bit 262144. An absent value becomes false, and serialize skips
     * false unless output.y returns true, so after a round trip false and missing look the same.
     */
    public final boolean raceFinished;

    /**
     * Index 19, bit 524288, with the same false default and the same skip rule as raceFinished.
     */
    public final boolean raceByEffort;

    /**
     * Index 20, bit 1048576. It is the only property with a non-null default: absent input yields
     * "run", and serialize omits the value while it equals "run".
     */
    public final String sport;

    /**
     * Indices 21 through 25 hold the limit settings. limitLaps is the only Integer and limitHit a
     * nullable Boolean, and each is null when absent.
     */
    public final String limitKind;

    public final Double limitDistanceM;

    public final Double limitTimeS;

    public final Integer limitLaps;

    public final Boolean limitHit;

    /**
     * Index 26, bit 67108864 (1 << 26), the highest bit the mask uses. It is encoded and decoded
     * through RunEventResultDto's own serializer.
     */
    public final RunEventResultDto eventResult;

    // Each bit of seen marks a property that was present in the decoded input; absent ones take their defaults.
    public FriendRunDto(int seen, String id, String title, String startedAt, Double distanceM, Double effortM, Double elapsedS, Double movingS, Double ascentM, Double descentM, Double avgPaceSPerKm, Double avgEffortPaceSPerKm, String effortModelVersion, String raceKind, String raceOpponent, String trainer, Double trainerPaceSPerKm, Double trainerHeldM, Double raceTimeDiffS, boolean raceFinished, boolean raceByEffort, String sport, String limitKind, Double limitDistanceM, Double limitTimeS, Integer limitLaps, Boolean limitHit, RunEventResultDto eventResult) {
        // Bits 1 and 4 are id and startedAt, so the mask must contain both. For example, seen = 5
        // passes, while seen = 1 (startedAt missing) gives 1 & 5 = 1 and fails.
        if (5 != (seen & 5)) {
            // The failure call reports against this class's descriptor, and the throw that follows
            // means the constructor never completes normally on this branch.
            u5.b0_2.j(seen, 5, FriendRunDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // id and startedAt are stored without a bit test because the check above already
            // proved both were seen.
            this.id = id;
            // Each optional property follows the same pattern: when bit 1 << index is set the
            // passed value is kept, and when it is clear the default is stored. So a value passed
            // in for an unseen property is ignored.
            if ((seen & 2) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            this.startedAt = startedAt;
            if ((seen & 8) == 0) {
                this.distanceM = null;
            } else {
                this.distanceM = distanceM;
            }

            if ((seen & 16) == 0) {
                this.effortM = null;
            } else {
                this.effortM = effortM;
            }

            if ((seen & 32) == 0) {
                this.elapsedS = null;
            } else {
                this.elapsedS = elapsedS;
            }

            if ((seen & 64) == 0) {
                this.movingS = null;
            } else {
                this.movingS = movingS;
            }

            if ((seen & 128) == 0) {
                this.ascentM = null;
            } else {
                this.ascentM = ascentM;
            }

            if ((seen & 256) == 0) {
                this.descentM = null;
            } else {
                this.descentM = descentM;
            }

            if ((seen & 512) == 0) {
                this.avgPaceSPerKm = null;
            } else {
                this.avgPaceSPerKm = avgPaceSPerKm;
            }

            if ((seen & 1024) == 0) {
                this.avgEffortPaceSPerKm = null;
            } else {
                this.avgEffortPaceSPerKm = avgEffortPaceSPerKm;
            }

            if ((seen & 2048) == 0) {
                this.effortModelVersion = null;
            } else {
                this.effortModelVersion = effortModelVersion;
            }

            if ((seen & 4096) == 0) {
                this.raceKind = null;
            } else {
                this.raceKind = raceKind;
            }

            if ((seen & 8192) == 0) {
                this.raceOpponent = null;
            } else {
                this.raceOpponent = raceOpponent;
            }

            if ((seen & 16384) == 0) {
                this.trainer = null;
            } else {
                this.trainer = trainer;
            }

            if ((seen & 32768) == 0) {
                this.trainerPaceSPerKm = null;
            } else {
                this.trainerPaceSPerKm = trainerPaceSPerKm;
            }

            if ((seen & 65536) == 0) {
                this.trainerHeldM = null;
            } else {
                this.trainerHeldM = trainerHeldM;
            }

            if ((seen & 131072) == 0) {
                this.raceTimeDiffS = null;
            } else {
                this.raceTimeDiffS = raceTimeDiffS;
            }

            // The two primitive flags default to false rather than null.
            if ((seen & 262144) == 0) {
                this.raceFinished = false;
            } else {
                this.raceFinished = raceFinished;
            }

            if ((seen & 524288) == 0) {
                this.raceByEffort = false;
            } else {
                this.raceByEffort = raceByEffort;
            }

            // When bit 20 is clear, deserialize passes its untouched null local for sport, so this
            // substitution is what gives sport its "run" value.
            this.sport = (seen & 1048576) == 0 ? "run" : sport;
            if ((seen & 2097152) == 0) {
                this.limitKind = null;
            } else {
                this.limitKind = limitKind;
            }

            if ((seen & 4194304) == 0) {
                this.limitDistanceM = null;
            } else {
                this.limitDistanceM = limitDistanceM;
            }

            if ((seen & 8388608) == 0) {
                this.limitTimeS = null;
            } else {
                this.limitTimeS = limitTimeS;
            }

            if ((seen & 16777216) == 0) {
                this.limitLaps = null;
            } else {
                this.limitLaps = limitLaps;
            }

            if ((seen & 33554432) == 0) {
                this.limitHit = null;
            } else {
                this.limitHit = limitHit;
            }

            // The final optional element; its bit is the last one the constructor inspects.
            if ((seen & 67108864) == 0) {
                this.eventResult = null;
            } else {
                this.eventResult = eventResult;
            }

        }
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits before any field comparison.
        if (this == o) {
            return true;
        } else if (!(o instanceof FriendRunDto)) {
            return false;
        } else {
            FriendRunDto other = (FriendRunDto)o;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Every reference-typed field goes through the same two-argument helper, whose result
            // decides each step.
            if (!k_2.a(this.id, other.id)) {
                return false;
            } else if (!k_2.a(this.title, other.title)) {
                return false;
            } else if (!k_2.a(this.startedAt, other.startedAt)) {
                return false;
            } else if (!k_2.a(this.distanceM, other.distanceM)) {
                return false;
            } else if (!k_2.a(this.effortM, other.effortM)) {
                return false;
            } else if (!k_2.a(this.elapsedS, other.elapsedS)) {
                return false;
            } else if (!k_2.a(this.movingS, other.movingS)) {
                return false;
            } else if (!k_2.a(this.ascentM, other.ascentM)) {
                return false;
            } else if (!k_2.a(this.descentM, other.descentM)) {
                return false;
            } else if (!k_2.a(this.avgPaceSPerKm, other.avgPaceSPerKm)) {
                return false;
            } else if (!k_2.a(this.avgEffortPaceSPerKm, other.avgEffortPaceSPerKm)) {
                return false;
            } else if (!k_2.a(this.effortModelVersion, other.effortModelVersion)) {
                return false;
            } else if (!k_2.a(this.raceKind, other.raceKind)) {
                return false;
            } else if (!k_2.a(this.raceOpponent, other.raceOpponent)) {
                return false;
            } else if (!k_2.a(this.trainer, other.trainer)) {
                return false;
            } else if (!k_2.a(this.trainerPaceSPerKm, other.trainerPaceSPerKm)) {
                return false;
            } else if (!k_2.a(this.trainerHeldM, other.trainerHeldM)) {
                return false;
            } else if (!k_2.a(this.raceTimeDiffS, other.raceTimeDiffS)) {
                return false;
            } else if (this.raceFinished != other.raceFinished) {
                return false;
            } else if (this.raceByEffort != other.raceByEffort) {
                return false;
            } else if (!k_2.a(this.sport, other.sport)) {
                return false;
            } else if (!k_2.a(this.limitKind, other.limitKind)) {
                return false;
            } else if (!k_2.a(this.limitDistanceM, other.limitDistanceM)) {
                return false;
            } else if (!k_2.a(this.limitTimeS, other.limitTimeS)) {
                return false;
            } else if (!k_2.a(this.limitLaps, other.limitLaps)) {
                return false;
            } else if (!k_2.a(this.limitHit, other.limitHit)) {
                return false;
            } else {
                // Once the 26 earlier fields match, the helper's result for eventResult is the
                // method's answer.
                return k_2.a(this.eventResult, other.eventResult);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over the same fields equals compares, in the same order, so
        // equal objects get equal hashes. id is dereferenced directly, so this relies on id being
        // non-null.
        int result = this.id.hashCode() * 31;
        // title contributes 0 when null, and startedAt is folded in by a helper call rather than
        // inline.
        result = b.i_2.a((result + (this.title == null ? 0 : this.title.hashCode())) * 31, 31, this.startedAt);
        // Each nullable field adds its hash, or 0 when null, and the running total is then
        // multiplied by 31. For example, a total of 10 with a null distanceM becomes (10 + 0) * 31
        // = 310. Overflow wraps, as Java int arithmetic does.
        result = (result + (this.distanceM == null ? 0 : this.distanceM.hashCode())) * 31;
        result = (result + (this.effortM == null ? 0 : this.effortM.hashCode())) * 31;
        result = (result + (this.elapsedS == null ? 0 : this.elapsedS.hashCode())) * 31;
        result = (result + (this.movingS == null ? 0 : this.movingS.hashCode())) * 31;
        result = (result + (this.ascentM == null ? 0 : this.ascentM.hashCode())) * 31;
        result = (result + (this.descentM == null ? 0 : this.descentM.hashCode())) * 31;
        result = (result + (this.avgPaceSPerKm == null ? 0 : this.avgPaceSPerKm.hashCode())) * 31;
        result = (result + (this.avgEffortPaceSPerKm == null ? 0 : this.avgEffortPaceSPerKm.hashCode())) * 31;
        result = (result + (this.effortModelVersion == null ? 0 : this.effortModelVersion.hashCode())) * 31;
        result = (result + (this.raceKind == null ? 0 : this.raceKind.hashCode())) * 31;
        result = (result + (this.raceOpponent == null ? 0 : this.raceOpponent.hashCode())) * 31;
        result = (result + (this.trainer == null ? 0 : this.trainer.hashCode())) * 31;
        result = (result + (this.trainerPaceSPerKm == null ? 0 : this.trainerPaceSPerKm.hashCode())) * 31;
        result = (result + (this.trainerHeldM == null ? 0 : this.trainerHeldM.hashCode())) * 31;
        // raceTimeDiffS and then the two boolean flags are combined through nested helper calls
        // before the chain continues.
        result = B0.w_2.e(B0.w_2.e((result + (this.raceTimeDiffS == null ? 0 : this.raceTimeDiffS.hashCode())) * 31, 31, this.raceFinished), 31, this.raceByEffort);
        // sport is folded in without a null branch.
        result = b.i_2.a(result, 31, this.sport);
        result = (result + (this.limitKind == null ? 0 : this.limitKind.hashCode())) * 31;
        result = (result + (this.limitDistanceM == null ? 0 : this.limitDistanceM.hashCode())) * 31;
        result = (result + (this.limitTimeS == null ? 0 : this.limitTimeS.hashCode())) * 31;
        result = (result + (this.limitLaps == null ? 0 : this.limitLaps.hashCode())) * 31;
        result = (result + (this.limitHit == null ? 0 : this.limitHit.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.eventResult == null ? 0 : this.eventResult.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. Null fields print as null because string
        // concatenation renders them that way.
        return "FriendRunDto(id=" + this.id + ", title=" + this.title + ", startedAt=" + this.startedAt + ", distanceM=" + this.distanceM + ", effortM=" + this.effortM + ", elapsedS=" + this.elapsedS + ", movingS=" + this.movingS + ", ascentM=" + this.ascentM + ", descentM=" + this.descentM + ", avgPaceSPerKm=" + this.avgPaceSPerKm + ", avgEffortPaceSPerKm=" + this.avgEffortPaceSPerKm + ", effortModelVersion=" + this.effortModelVersion + ", raceKind=" + this.raceKind + ", raceOpponent=" + this.raceOpponent + ", trainer=" + this.trainer + ", trainerPaceSPerKm=" + this.trainerPaceSPerKm + ", trainerHeldM=" + this.trainerHeldM + ", raceTimeDiffS=" + this.raceTimeDiffS + ", raceFinished=" + this.raceFinished + ", raceByEffort=" + this.raceByEffort + ", sport=" + this.sport + ", limitKind=" + this.limitKind + ", limitDistanceM=" + this.limitDistanceM + ", limitTimeS=" + this.limitTimeS + ", limitLaps=" + this.limitLaps + ", limitHit=" + this.limitHit + ", eventResult=" + this.eventResult + ")";
    }

    /**
     * Holds no instance state; the descriptor is static, so the single INSTANCE can serve every
     * encode and decode.
     */
    @D4.c_2
    public static final class $serializer implements u5.C_2 {

        /**
         * The only instance, since the constructor below is private.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block at the end of this class and returned by getDescriptor.
         * serialize, deserialize and the constructor's failure path all use it.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Writes id and startedAt unconditionally. Every other element is written only when
         * output.y(descriptor) returns true or the value differs from its default.
         */
        public final void serialize(Encoder encoder, FriendRunDto value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            // All writes go through the object built from the structure encoder that
            // beginStructure returns for this descriptor.
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            // The index passed must match the element's position in the static block; id is 0
            // there.
            output.C(serialDescriptor, 0, value.id);
            // A null title is omitted unless output.y returns true. For example, when output.y is
            // false, a record with only id, startedAt and sport "run" emits just elements 0 and 2.
            if (output.y(serialDescriptor) || value.title != null) {
                output.D(serialDescriptor, 1, p0_2.a, value.title);
            }

            output.C(serialDescriptor, 2, value.startedAt);
            if (output.y(serialDescriptor) || value.distanceM != null) {
                output.D(serialDescriptor, 3, t_2.a, value.distanceM);
            }

            if (output.y(serialDescriptor) || value.effortM != null) {
                output.D(serialDescriptor, 4, t_2.a, value.effortM);
            }

            if (output.y(serialDescriptor) || value.elapsedS != null) {
                output.D(serialDescriptor, 5, t_2.a, value.elapsedS);
            }

            if (output.y(serialDescriptor) || value.movingS != null) {
                output.D(serialDescriptor, 6, t_2.a, value.movingS);
            }

            if (output.y(serialDescriptor) || value.ascentM != null) {
                output.D(serialDescriptor, 7, t_2.a, value.ascentM);
            }

            if (output.y(serialDescriptor) || value.descentM != null) {
                output.D(serialDescriptor, 8, t_2.a, value.descentM);
            }

            if (output.y(serialDescriptor) || value.avgPaceSPerKm != null) {
                output.D(serialDescriptor, 9, t_2.a, value.avgPaceSPerKm);
            }

            if (output.y(serialDescriptor) || value.avgEffortPaceSPerKm != null) {
                output.D(serialDescriptor, 10, t_2.a, value.avgEffortPaceSPerKm);
            }

            if (output.y(serialDescriptor) || value.effortModelVersion != null) {
                output.D(serialDescriptor, 11, p0_2.a, value.effortModelVersion);
            }

            if (output.y(serialDescriptor) || value.raceKind != null) {
                output.D(serialDescriptor, 12, p0_2.a, value.raceKind);
            }

            if (output.y(serialDescriptor) || value.raceOpponent != null) {
                output.D(serialDescriptor, 13, p0_2.a, value.raceOpponent);
            }

            if (output.y(serialDescriptor) || value.trainer != null) {
                output.D(serialDescriptor, 14, p0_2.a, value.trainer);
            }

            if (output.y(serialDescriptor) || value.trainerPaceSPerKm != null) {
                output.D(serialDescriptor, 15, t_2.a, value.trainerPaceSPerKm);
            }

            if (output.y(serialDescriptor) || value.trainerHeldM != null) {
                output.D(serialDescriptor, 16, t_2.a, value.trainerHeldM);
            }

            if (output.y(serialDescriptor) || value.raceTimeDiffS != null) {
                output.D(serialDescriptor, 17, t_2.a, value.raceTimeDiffS);
            }

            // Booleans are omitted while false, matching the constructor's false default.
            if (output.y(serialDescriptor) || value.raceFinished) {
                output.z(serialDescriptor, 18, value.raceFinished);
            }

            if (output.y(serialDescriptor) || value.raceByEffort) {
                output.z(serialDescriptor, 19, value.raceByEffort);
            }

            // sport is omitted while it equals "run", the same value the constructor substitutes
            // when it is absent, so decoding restores it.
            if (output.y(serialDescriptor) || !k_2.a(value.sport, "run")) {
                output.C(serialDescriptor, 20, value.sport);
            }

            if (output.y(serialDescriptor) || value.limitKind != null) {
                output.D(serialDescriptor, 21, p0_2.a, value.limitKind);
            }

            if (output.y(serialDescriptor) || value.limitDistanceM != null) {
                output.D(serialDescriptor, 22, t_2.a, value.limitDistanceM);
            }

            if (output.y(serialDescriptor) || value.limitTimeS != null) {
                output.D(serialDescriptor, 23, t_2.a, value.limitTimeS);
            }

            if (output.y(serialDescriptor) || value.limitLaps != null) {
                output.D(serialDescriptor, 24, J_2.a, value.limitLaps);
            }

            if (output.y(serialDescriptor) || value.limitHit != null) {
                output.D(serialDescriptor, 25, f_2.a, value.limitHit);
            }

            if (output.y(serialDescriptor) || value.eventResult != null) {
                // Uses the same RunEventResultDto serializer named at index 26 in childSerializers
                // and deserialize.
                output.D(serialDescriptor, 26, RunEventResultDto.$serializer.INSTANCE, value.eventResult);
            }

            // Runs once after all 27 element checks, on the same descriptor that began the
            // structure.
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any argument that is not a FriendRunDto
            // fails the cast with ClassCastException.
            serialize(encoder, (FriendRunDto) value);
        }

        @Override
        public final FriendRunDto deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Reads come from the object built around the structure decoder that beginStructure
            // returns for this descriptor.
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at null or false. They matter only for elements actually read, since
            // the constructor replaces every unread optional value with its default.
            String id = null;
            String title = null;
            String startedAt = null;
            Double distanceM = null;
            Double effortM = null;
            Double elapsedS = null;
            Double movingS = null;
            Double ascentM = null;
            Double descentM = null;
            Double avgPaceSPerKm = null;
            Double avgEffortPaceSPerKm = null;
            String effortModelVersion = null;
            String raceKind = null;
            String raceOpponent = null;
            String trainer = null;
            Double trainerPaceSPerKm = null;
            Double trainerHeldM = null;
            Double raceTimeDiffS = null;
            boolean raceFinished = false;
            boolean raceByEffort = false;
            String sport = null;
            String limitKind = null;
            Double limitDistanceM = null;
            Double limitTimeS = null;
            Integer limitLaps = null;
            Boolean limitHit = null;
            RunEventResultDto eventResult = null;
            // Collects bit 1 << index for each element read. The result becomes the constructor's
            // first argument.
            int seen = 0;
            int reading = 1;

            while (reading != 0) {
                // Each pass asks for the next element index. Elements may arrive in any order
                // because each case stores into its own local.
                int index = input.x(serialDescriptor);
                switch (index) {
                    // -1 ends the loop, and any index outside 0 to 26 reaches the default case and
                    // throws.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // id, startedAt and sport are read without a serializer argument; these
                        // are the same elements childSerializers lists unwrapped.
                        id = input.p(serialDescriptor, 0);
                        // A repeated index overwrites the local and leaves seen unchanged, since
                        // the bit is already set.
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable elements pass the serializer and the local's current value, and
                        // the result replaces the local.
                        title = (String)input.e(serialDescriptor, 1, p0_2.a, title);
                        seen |= 2;
                        break;
                    case 2:
                        startedAt = input.p(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        distanceM = (Double)input.e(serialDescriptor, 3, t_2.a, distanceM);
                        seen |= 8;
                        break;
                    case 4:
                        effortM = (Double)input.e(serialDescriptor, 4, t_2.a, effortM);
                        seen |= 16;
                        break;
                    case 5:
                        elapsedS = (Double)input.e(serialDescriptor, 5, t_2.a, elapsedS);
                        seen |= 32;
                        break;
                    case 6:
                        movingS = (Double)input.e(serialDescriptor, 6, t_2.a, movingS);
                        seen |= 64;
                        break;
                    case 7:
                        ascentM = (Double)input.e(serialDescriptor, 7, t_2.a, ascentM);
                        seen |= 128;
                        break;
                    case 8:
                        descentM = (Double)input.e(serialDescriptor, 8, t_2.a, descentM);
                        seen |= 256;
                        break;
                    case 9:
                        avgPaceSPerKm = (Double)input.e(serialDescriptor, 9, t_2.a, avgPaceSPerKm);
                        seen |= 512;
                        break;
                    case 10:
                        avgEffortPaceSPerKm = (Double)input.e(serialDescriptor, 10, t_2.a, avgEffortPaceSPerKm);
                        seen |= 1024;
                        break;
                    case 11:
                        effortModelVersion = (String)input.e(serialDescriptor, 11, p0_2.a, effortModelVersion);
                        seen |= 2048;
                        break;
                    case 12:
                        raceKind = (String)input.e(serialDescriptor, 12, p0_2.a, raceKind);
                        seen |= 4096;
                        break;
                    case 13:
                        raceOpponent = (String)input.e(serialDescriptor, 13, p0_2.a, raceOpponent);
                        seen |= 8192;
                        break;
                    case 14:
                        trainer = (String)input.e(serialDescriptor, 14, p0_2.a, trainer);
                        seen |= 16384;
                        break;
                    case 15:
                        trainerPaceSPerKm = (Double)input.e(serialDescriptor, 15, t_2.a, trainerPaceSPerKm);
                        seen |= 32768;
                        break;
                    case 16:
                        trainerHeldM = (Double)input.e(serialDescriptor, 16, t_2.a, trainerHeldM);
                        seen |= 65536;
                        break;
                    case 17:
                        raceTimeDiffS = (Double)input.e(serialDescriptor, 17, t_2.a, raceTimeDiffS);
                        seen |= 131072;
                        break;
                    case 18:
                        // The flags are read as primitives, matching the bare entries at 18 and 19
                        // in childSerializers.
                        raceFinished = input.h(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        raceByEffort = input.h(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        sport = input.p(serialDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        limitKind = (String)input.e(serialDescriptor, 21, p0_2.a, limitKind);
                        seen |= 2097152;
                        break;
                    case 22:
                        limitDistanceM = (Double)input.e(serialDescriptor, 22, t_2.a, limitDistanceM);
                        seen |= 4194304;
                        break;
                    case 23:
                        limitTimeS = (Double)input.e(serialDescriptor, 23, t_2.a, limitTimeS);
                        seen |= 8388608;
                        break;
                    case 24:
                        limitLaps = (Integer)input.e(serialDescriptor, 24, J_2.a, limitLaps);
                        seen |= 16777216;
                        break;
                    case 25:
                        limitHit = (Boolean)input.e(serialDescriptor, 25, f_2.a, limitHit);
                        seen |= 33554432;
                        break;
                    case 26:
                        eventResult = (RunEventResultDto)input.e(serialDescriptor, 26, RunEventResultDto.$serializer.INSTANCE, eventResult);
                        seen |= 67108864;
                        break;
                    default:
                        // An unknown index stops decoding with this exception rather than being
                        // skipped.
                        throw new q5.h_2(index);
                }
            }

            // Runs after the loop ends and before construction, so the constructor's check sees a
            // fully read structure.
            input.c(serialDescriptor);
            // Passes the mask first so the constructor can insist on id and startedAt and fill
            // defaults. For input holding only those two, seen = 1 | 4 = 5, which passes, and
            // sport becomes "run".
            return new FriendRunDto(seen, id, title, startedAt, distanceM, effortM, elapsedS, movingS, ascentM, descentM, avgPaceSPerKm, avgEffortPaceSPerKm, effortModelVersion, raceKind, raceOpponent, trainer, trainerPaceSPerKm, trainerHeldM, raceTimeDiffS, raceFinished, raceByEffort, sport, limitKind, limitDistanceM, limitTimeS, limitLaps, limitHit, eventResult);
        }

        /**
         * Returns 27 serializers in element order. Indices 0, 2, 18, 19 and 20 are passed bare and
         * every other index through a_2.i, the same split as the direct writes and the
         * serializer-taking writes in serialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            t_2 doubleSerializer = t_2.a;
            f_2 booleanSerializer = f_2.a;
            return new KSerializer[]{stringSerializer, a_2.i(stringSerializer), stringSerializer, a_2.i(doubleSerializer), a_2.i(doubleSerializer), a_2.i(doubleSerializer), a_2.i(doubleSerializer), a_2.i(doubleSerializer), a_2.i(doubleSerializer), a_2.i(doubleSerializer), a_2.i(doubleSerializer), a_2.i(stringSerializer), a_2.i(stringSerializer), a_2.i(stringSerializer), a_2.i(stringSerializer), a_2.i(doubleSerializer), a_2.i(doubleSerializer), a_2.i(doubleSerializer), booleanSerializer, booleanSerializer, stringSerializer, a_2.i(stringSerializer), a_2.i(doubleSerializer), a_2.i(doubleSerializer), a_2.i(J_2.a), a_2.i(booleanSerializer), a_2.i(RunEventResultDto.$serializer.INSTANCE)};
        }

        /**
         * The same static descriptor used by serialize, deserialize and the constructor's failure
         * path.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * FriendRunDto declares no type parameters, and this returns the static array u5.b0_2.b
         * instead of building a new one.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        /**
         * Private so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        static {
            // 27 elements, named after the fields and added in index order. The order of these
            // calls defines every index used above, so inserting one here shifts all later indices
            // and their mask bits.
            u5.d0_2 pluginDescriptor = new u5.d0_2("app.dorrivo.data.remote.FriendRunDto", INSTANCE, 27);
            // The flag is false only for id and startedAt, the two elements whose bits the
            // constructor's check demands.
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("title", true);
            pluginDescriptor.m("startedAt", false);
            pluginDescriptor.m("distanceM", true);
            pluginDescriptor.m("effortM", true);
            pluginDescriptor.m("elapsedS", true);
            pluginDescriptor.m("movingS", true);
            pluginDescriptor.m("ascentM", true);
            pluginDescriptor.m("descentM", true);
            pluginDescriptor.m("avgPaceSPerKm", true);
            pluginDescriptor.m("avgEffortPaceSPerKm", true);
            pluginDescriptor.m("effortModelVersion", true);
            pluginDescriptor.m("raceKind", true);
            pluginDescriptor.m("raceOpponent", true);
            pluginDescriptor.m("trainer", true);
            pluginDescriptor.m("trainerPaceSPerKm", true);
            pluginDescriptor.m("trainerHeldM", true);
            pluginDescriptor.m("raceTimeDiffS", true);
            pluginDescriptor.m("raceFinished", true);
            pluginDescriptor.m("raceByEffort", true);
            pluginDescriptor.m("sport", true);
            pluginDescriptor.m("limitKind", true);
            pluginDescriptor.m("limitDistanceM", true);
            pluginDescriptor.m("limitTimeS", true);
            pluginDescriptor.m("limitLaps", true);
            pluginDescriptor.m("limitHit", true);
            pluginDescriptor.m("eventResult", true);
            // The descriptor field is assigned only after all 27 elements have been added.
            descriptor = pluginDescriptor;
        }
    }
}
