/*
 * Holds one challenge record with kotlinx.serialization support. The nested $serializer reads
 * elements by index into local variables and records the ones that arrived in a bitmask. It passes
 * both to the mask-checking constructor, which rejects missing required elements and fills absent
 * optional ones with defaults. Writing works the other way: required elements are always emitted,
 * and optional ones only when they differ from their default. Element index n maps to mask bit 1
 * << n, so the descriptor, the decode switch, the constructor checks, serialize and
 * childSerializers must stay aligned.
 */
package app.dorrivo.data.remote;

import support.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class ChallengeDto {
    public static final ChallengeDtoCompanion Companion = new ChallengeDtoCompanion();
    public final String id;
    public final String status;
    /**
     * Null whenever the input omitted message, because its bit was not set; an explicit null in
     * the input also ends up here.
     */
    public final String message;
    public final String challengerId;
    public final String challengerHandle;
    public final String challengerDisplayName;
    public final String challengedId;
    public final String challengedHandle;
    public final String challengedDisplayName;
    public final String runId;
    public final String runTitle;
    public final String runStartedAt;
    public final Double runDistanceM;
    public final Double runEffortM;
    public final Double runElapsedS;
    public final Double runAscentM;
    /**
     * Defaults to "run" when the element is absent, and serialize leaves it out when it equals
     * "run" unless the format asks for defaults, so an absent value survives a round trip as
     * "run".
     */
    public final String runSport;
    /**
     * Primitive int, not nullable: absent input gives 0, and 0 is the default that serialize may
     * leave out.
     */
    public final int runHiddenM;
    public final Double runVisibleM;
    public final Double runVisibleS;
    public final String resultRunId;
    public final Double resultElapsedS;
    public final Double timeDiffS;
    public final String createdAt;
    public final String completedAt;
    public final String expiresAt;

    /**
     * Called by deserialize. seenMask has bit 1 << n set for each element index n that was
     * decoded. Each optional field whose bit is clear gets its default instead of the passed
     * argument, so values passed for unseen elements are ignored.
     */
    public ChallengeDto(int seenMask, String id, String status, String message, String challengerId, String challengerHandle, String challengerDisplayName, String challengedId, String challengedHandle, String challengedDisplayName, String runId, String runTitle, String runStartedAt, Double runDistanceM, Double runEffortM, Double runElapsedS, Double runAscentM, String runSport, int runHiddenM, Double runVisibleM, Double runVisibleS, String resultRunId, Double resultElapsedS, Double timeDiffS, String createdAt, String completedAt, String expiresAt) {
        // Each bit marks a field that was present in the input; all required ones must be set.
        if (41946107 != (seenMask & 41946107)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 41946107, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; the throw ends this branch so the final
            // fields need no assignment on it.
            throw null;
        }
        this.id = id;
        this.status = status;
        // Bit 4 is element index 2; when it is clear, message stays null whatever argument was
        // passed.
        if ((seenMask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        this.challengerId = challengerId;
        this.challengerHandle = challengerHandle;
        this.challengerDisplayName = challengerDisplayName;
        this.challengedId = challengedId;
        this.challengedHandle = challengedHandle;
        this.challengedDisplayName = challengedDisplayName;
        this.runId = runId;
        // Bit 1024 is index 10, runTitle, which defaults to null.
        if ((seenMask & 1024) == 0) {
            this.runTitle = null;
        } else {
            this.runTitle = runTitle;
        }
        this.runStartedAt = runStartedAt;
        // Bits 4096 through 32768 cover indices 12 to 15, the four optional run doubles, each
        // defaulting to null.
        if ((seenMask & 4096) == 0) {
            this.runDistanceM = null;
        } else {
            this.runDistanceM = runDistanceM;
        }
        if ((seenMask & 8192) == 0) {
            this.runEffortM = null;
        } else {
            this.runEffortM = runEffortM;
        }
        if ((seenMask & 16384) == 0) {
            this.runElapsedS = null;
        } else {
            this.runElapsedS = runElapsedS;
        }
        if ((32768 & seenMask) == 0) {
            this.runAscentM = null;
        } else {
            this.runAscentM = runAscentM;
        }
        // Unlike the nullable optionals, these two have non-null defaults: "run" when bit 65536
        // (index 16) is clear and 0 when bit 131072 (index 17) is clear.
        this.runSport = (65536 & seenMask) == 0 ? "run" : runSport;
        this.runHiddenM = (131072 & seenMask) == 0 ? 0 : runHiddenM;
        // Indices 18 to 22 (bits 262144 through 4194304) are nullable again and default to null.
        if ((262144 & seenMask) == 0) {
            this.runVisibleM = null;
        } else {
            this.runVisibleM = runVisibleM;
        }
        if ((524288 & seenMask) == 0) {
            this.runVisibleS = null;
        } else {
            this.runVisibleS = runVisibleS;
        }
        if ((1048576 & seenMask) == 0) {
            this.resultRunId = null;
        } else {
            this.resultRunId = resultRunId;
        }
        if ((2097152 & seenMask) == 0) {
            this.resultElapsedS = null;
        } else {
            this.resultElapsedS = resultElapsedS;
        }
        if ((4194304 & seenMask) == 0) {
            this.timeDiffS = null;
        } else {
            this.timeDiffS = timeDiffS;
        }
        // createdAt is index 23 and required, so it is copied directly; the mask check has already
        // confirmed it was decoded.
        this.createdAt = createdAt;
        // Bit 16777216 is index 24, the only optional element after createdAt.
        if ((seenMask & 16777216) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        // expiresAt is index 25 and required; bit 33554432 in the mask check covers it.
        this.expiresAt = expiresAt;
    }

    /**
     * Compares all twenty-six fields in declaration order and stops at the first difference.
     * Object fields go through Intrinsics.areEqual, so two nulls count as equal; runHiddenM is
     * compared as a primitive int.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof ChallengeDto)) {
            return false;
        }
        ChallengeDto other = (ChallengeDto) obj;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(challengerId, other.challengerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(challengerHandle, other.challengerHandle)) {
            return false;
        }
        if (!Intrinsics.areEqual(challengerDisplayName, other.challengerDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(challengedId, other.challengedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(challengedHandle, other.challengedHandle)) {
            return false;
        }
        if (!Intrinsics.areEqual(challengedDisplayName, other.challengedDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(runId, other.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(runTitle, other.runTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(runStartedAt, other.runStartedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(runDistanceM, other.runDistanceM)) {
            return false;
        }
        if (!Intrinsics.areEqual(runEffortM, other.runEffortM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runElapsedS, other.runElapsedS)) {
            return false;
        }
        if (!Intrinsics.areEqual(runAscentM, other.runAscentM)) {
            return false;
        }
        if (!Intrinsics.areEqual(runSport, other.runSport)) {
            return false;
        }
        if (runHiddenM != other.runHiddenM) {
            return false;
        }
        if (!Intrinsics.areEqual(runVisibleM, other.runVisibleM)) {
            return false;
        }
        if (!Intrinsics.areEqual(runVisibleS, other.runVisibleS)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultRunId, other.resultRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(resultElapsedS, other.resultElapsedS)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeDiffS, other.timeDiffS)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(completedAt, other.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields, so objects that are equal under equals hash alike. A null nullable field adds 0
     * before the next multiplication.
     */
    public final int hashCode() {
        // Seeds with id's hash times 31 and folds in status; message is added separately on the
        // next line because it may be null.
        int afterStatus = StringFormatter.combineHash(this.id.hashCode() * 31, 31, this.status);
        int completedHash = 0;
        String message = this.message;
        int afterRunId = StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash((afterStatus + (message == null ? 0 : message.hashCode())) * 31, 31, this.challengerId), 31, this.challengerHandle), 31, this.challengerDisplayName), 31, this.challengedId), 31, this.challengedHandle), 31, this.challengedDisplayName), 31, this.runId);
        String runTitle = this.runTitle;
        int afterStartedAt = StringFormatter.combineHash((afterRunId + (runTitle == null ? 0 : runTitle.hashCode())) * 31, 31, this.runStartedAt);
        Double runDistanceM = this.runDistanceM;
        // Each nullable Double adds its hash or 0, then multiplies by 31 to make room for the next
        // field; with runDistanceM null, this step is just afterStartedAt * 31.
        int afterDistance = (afterStartedAt + (runDistanceM == null ? 0 : runDistanceM.hashCode())) * 31;
        Double runEffortM = this.runEffortM;
        int afterEffort = (afterDistance + (runEffortM == null ? 0 : runEffortM.hashCode())) * 31;
        Double runElapsedS = this.runElapsedS;
        int afterElapsed = (afterEffort + (runElapsedS == null ? 0 : runElapsedS.hashCode())) * 31;
        Double runAscentM = this.runAscentM;
        // runSport and runHiddenM are folded in here, between runAscentM and runVisibleM, keeping
        // field order.
        int afterHidden = B0.w_2.c(this.runHiddenM, b.i_2.a((afterElapsed + (runAscentM == null ? 0 : runAscentM.hashCode())) * 31, 31, this.runSport), 31);
        Double runVisibleM = this.runVisibleM;
        int afterVisibleM = (afterHidden + (runVisibleM == null ? 0 : runVisibleM.hashCode())) * 31;
        Double runVisibleS = this.runVisibleS;
        int afterVisibleS = (afterVisibleM + (runVisibleS == null ? 0 : runVisibleS.hashCode())) * 31;
        String resultRunId = this.resultRunId;
        int afterResultRun = (afterVisibleS + (resultRunId == null ? 0 : resultRunId.hashCode())) * 31;
        Double resultElapsedS = this.resultElapsedS;
        int afterResultElapsed = (afterResultRun + (resultElapsedS == null ? 0 : resultElapsedS.hashCode())) * 31;
        Double timeDiffS = this.timeDiffS;
        int afterCreatedAt = StringFormatter.combineHash((afterResultElapsed + (timeDiffS == null ? 0 : timeDiffS.hashCode())) * 31, 31, this.createdAt);
        String completedAt = this.completedAt;
        // completedHash stays 0 when completedAt is null.
        if (completedAt != null) {
            completedHash = completedAt.hashCode();
        }
        // expiresAt comes last, so its hash is added with no trailing multiplication.
        return this.expiresAt.hashCode() + ((afterCreatedAt + completedHash) * 31);
    }

    /**
     * Builds ChallengeDto(field=value, ...) with every field in declaration order;
     * StringBuilder.append prints null values as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeDto(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", challengerId=");
        sb.append(this.challengerId);
        sb.append(", challengerHandle=");
        sb.append(this.challengerHandle);
        sb.append(", challengerDisplayName=");
        sb.append(this.challengerDisplayName);
        sb.append(", challengedId=");
        sb.append(this.challengedId);
        sb.append(", challengedHandle=");
        sb.append(this.challengedHandle);
        sb.append(", challengedDisplayName=");
        sb.append(this.challengedDisplayName);
        sb.append(", runId=");
        sb.append(this.runId);
        sb.append(", runTitle=");
        sb.append(this.runTitle);
        sb.append(", runStartedAt=");
        sb.append(this.runStartedAt);
        sb.append(", runDistanceM=");
        sb.append(this.runDistanceM);
        sb.append(", runEffortM=");
        sb.append(this.runEffortM);
        sb.append(", runElapsedS=");
        sb.append(this.runElapsedS);
        sb.append(", runAscentM=");
        sb.append(this.runAscentM);
        sb.append(", runSport=");
        sb.append(this.runSport);
        sb.append(", runHiddenM=");
        sb.append(this.runHiddenM);
        sb.append(", runVisibleM=");
        sb.append(this.runVisibleM);
        sb.append(", runVisibleS=");
        sb.append(this.runVisibleS);
        sb.append(", resultRunId=");
        sb.append(this.resultRunId);
        sb.append(", resultElapsedS=");
        sb.append(this.resultElapsedS);
        sb.append(", timeDiffS=");
        sb.append(this.timeDiffS);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", expiresAt=");
        return b.i_2.o(sb, this.expiresAt, ")");
    }

    @D4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer below and shared by every encode, decode and
         * missing-field report.
         */
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;


        static {
            // Declares 26 elements. The order of the addElement calls fixes each element's index,
            // and the boolean marks it optional (true) or required (false), which the
            // constructor's required-bit mask mirrors.
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.ChallengeDto", INSTANCE, 26);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("challengerId", false);
            generatedDescriptor.addElement("challengerHandle", false);
            generatedDescriptor.addElement("challengerDisplayName", false);
            generatedDescriptor.addElement("challengedId", false);
            generatedDescriptor.addElement("challengedHandle", false);
            generatedDescriptor.addElement("challengedDisplayName", false);
            generatedDescriptor.addElement("runId", false);
            generatedDescriptor.addElement("runTitle", true);
            generatedDescriptor.addElement("runStartedAt", false);
            generatedDescriptor.addElement("runDistanceM", true);
            generatedDescriptor.addElement("runEffortM", true);
            generatedDescriptor.addElement("runElapsedS", true);
            generatedDescriptor.addElement("runAscentM", true);
            // runSport and runHiddenM are optional but not nullable; their defaults are applied in
            // the constructor, not here.
            generatedDescriptor.addElement("runSport", true);
            generatedDescriptor.addElement("runHiddenM", true);
            generatedDescriptor.addElement("runVisibleM", true);
            generatedDescriptor.addElement("runVisibleS", true);
            generatedDescriptor.addElement("resultRunId", true);
            generatedDescriptor.addElement("resultElapsedS", true);
            generatedDescriptor.addElement("timeDiffS", true);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("completedAt", true);
            generatedDescriptor.addElement("expiresAt", false);
            descriptor = generatedDescriptor;
        }



        @Override
        public final ChallengeDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Double runDistanceM = null;
            Double runEffortM = null;
            Double runElapsedS = null;
            Double runAscentM = null;
            Double runVisibleM = null;
            Double runVisibleS = null;
            String resultRunId = null;
            String completedAt = null;
            Double resultElapsedS = null;
            Double timeDiffS = null;
            String id = null;
            String status = null;
            String message = null;
            String challengerId = null;
            String challengerHandle = null;
            String challengerDisplayName = null;
            String challengedId = null;
            String challengedHandle = null;
            String challengedDisplayName = null;
            String runId = null;
            String runTitle = null;
            String runStartedAt = null;
            String runSport = null;
            String createdAt = null;
            String expiresAt = null;
            int seenMask = 0;
            int runHiddenM = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, the decoder's signal that no elements
            // remain.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and setting the same mask
                        // bit again changes nothing.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        status = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value read so far is passed in as the previous value, as for every
                        // nullable element below.
                        message = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message);
                        seenMask |= 4;
                        break;
                    case 3:
                        challengerId = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        challengerHandle = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        challengerDisplayName = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        challengedId = input.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        challengedHandle = input.decodeStringElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        challengedDisplayName = input.decodeStringElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        runId = input.decodeStringElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        runTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, runTitle);
                        seenMask |= 1024;
                        break;
                    case 11:
                        runStartedAt = input.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        runDistanceM = (Double) input.decodeNullableSerializableElement(serialDescriptor, 12, serialinternal.DoubleSerializer.INSTANCE, runDistanceM);
                        seenMask |= 4096;
                        break;
                    case 13:
                        runEffortM = (Double) input.decodeNullableSerializableElement(serialDescriptor, 13, serialinternal.DoubleSerializer.INSTANCE, runEffortM);
                        seenMask |= 8192;
                        break;
                    case 14:
                        runElapsedS = (Double) input.decodeNullableSerializableElement(serialDescriptor, 14, serialinternal.DoubleSerializer.INSTANCE, runElapsedS);
                        seenMask |= 16384;
                        break;
                    case 15:
                        runAscentM = (Double) input.decodeNullableSerializableElement(serialDescriptor, 15, serialinternal.DoubleSerializer.INSTANCE, runAscentM);
                        seenMask |= 32768;
                        break;
                    case 16:
                        // runSport is decoded as a non-nullable string, unlike the nullable
                        // elements around it.
                        runSport = input.decodeStringElement(serialDescriptor, 16);
                        seenMask |= 65536;
                        break;
                    case 17:
                        // Decoded as a 32-bit int, matching the IntSerializer at index 17 in
                        // childSerializers.
                        runHiddenM = input.decodeIntElement(serialDescriptor, 17);
                        seenMask |= 131072;
                        break;
                    case 18:
                        runVisibleM = (Double) input.decodeNullableSerializableElement(serialDescriptor, 18, serialinternal.DoubleSerializer.INSTANCE, runVisibleM);
                        seenMask |= 262144;
                        break;
                    case 19:
                        runVisibleS = (Double) input.decodeNullableSerializableElement(serialDescriptor, 19, serialinternal.DoubleSerializer.INSTANCE, runVisibleS);
                        seenMask |= 524288;
                        break;
                    case 20:
                        resultRunId = (String) input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, resultRunId);
                        seenMask |= 1048576;
                        break;
                    case 21:
                        resultElapsedS = (Double) input.decodeNullableSerializableElement(serialDescriptor, 21, serialinternal.DoubleSerializer.INSTANCE, resultElapsedS);
                        seenMask |= 2097152;
                        break;
                    case 22:
                        timeDiffS = (Double) input.decodeNullableSerializableElement(serialDescriptor, 22, serialinternal.DoubleSerializer.INSTANCE, timeDiffS);
                        seenMask |= 4194304;
                        break;
                    case 23:
                        createdAt = input.decodeStringElement(serialDescriptor, 23);
                        seenMask |= 8388608;
                        break;
                    case 24:
                        completedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, completedAt);
                        seenMask |= 16777216;
                        break;
                    case 25:
                        expiresAt = input.decodeStringElement(serialDescriptor, 25);
                        seenMask |= 33554432;
                        break;
                    default:
                        // Any index outside 0 to 25 throws, so the descriptor and this switch must
                        // grow together.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Passing seenMask lets the constructor decide on missing required elements and on
            // defaults.
            return new ChallengeDto(seenMask, id, status, message, challengerId, challengerHandle, challengerDisplayName, challengedId, challengedHandle, challengedDisplayName, runId, runTitle, runStartedAt, runDistanceM, runEffortM, runElapsedS, runAscentM, runSport, runHiddenM, runVisibleM, runVisibleS, resultRunId, resultElapsedS, timeDiffS, createdAt, completedAt, expiresAt);
        }

        /**
         * Writes elements in index order 0 to 25. Required ones are written every time, and
         * optional ones per the check below, so a value equal to its default is usually omitted
         * and decodes back to that same default.
         */
        public final void serialize(Encoder encoder, ChallengeDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.status);
            // Optional fields are written only when they differ from their default, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.message != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.message);
            }
            output.encodeStringElement(serialDescriptor, 3, value.challengerId);
            output.encodeStringElement(serialDescriptor, 4, value.challengerHandle);
            output.encodeStringElement(serialDescriptor, 5, value.challengerDisplayName);
            output.encodeStringElement(serialDescriptor, 6, value.challengedId);
            output.encodeStringElement(serialDescriptor, 7, value.challengedHandle);
            output.encodeStringElement(serialDescriptor, 8, value.challengedDisplayName);
            output.encodeStringElement(serialDescriptor, 9, value.runId);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.runTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.runTitle);
            }
            output.encodeStringElement(serialDescriptor, 11, value.runStartedAt);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.runDistanceM != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, serialinternal.DoubleSerializer.INSTANCE, value.runDistanceM);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.runEffortM != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, serialinternal.DoubleSerializer.INSTANCE, value.runEffortM);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.runElapsedS != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, serialinternal.DoubleSerializer.INSTANCE, value.runElapsedS);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.runAscentM != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, serialinternal.DoubleSerializer.INSTANCE, value.runAscentM);
            }
            // runSport's default is the string "run", not null, so the omission test compares
            // against it: "trail" is written, "run" is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.runSport, "run")) {
                output.encodeStringElement(serialDescriptor, 16, value.runSport);
            }
            // Skipped when 0, the default the constructor supplies for an absent runHiddenM.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.runHiddenM != 0) {
                output.encodeIntElement(17, value.runHiddenM, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.runVisibleM != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, serialinternal.DoubleSerializer.INSTANCE, value.runVisibleM);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.runVisibleS != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, serialinternal.DoubleSerializer.INSTANCE, value.runVisibleS);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.resultRunId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.resultRunId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.resultElapsedS != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 21, serialinternal.DoubleSerializer.INSTANCE, value.resultElapsedS);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.timeDiffS != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 22, serialinternal.DoubleSerializer.INSTANCE, value.timeDiffS);
            }
            output.encodeStringElement(serialDescriptor, 23, value.createdAt);
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.completedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, value.completedAt);
            }
            output.encodeStringElement(serialDescriptor, 25, value.expiresAt);
            // Closes the structure after all 26 slots have been considered.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChallengeDto) obj);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableMessage = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableRunTitle = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableMessage, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableRunTitle, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ChallengeDto has no type parameters, so this array is empty.
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
