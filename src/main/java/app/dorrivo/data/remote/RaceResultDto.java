/*
 * Holds a race result record converted by kotlinx.serialization through the nested $serializer,
 * with kind and opponent required and eleven optional values. Thirteen properties share one index
 * order across the descriptor, childSerializers, the deserialize switch, the serialize calls and
 * the bits of the seen mask. Deserializing sets a bit for each property read and passes the mask
 * to the seen-mask constructor, which requires kind and opponent and defaults the rest to null or
 * false. A second constructor takes every value directly. Serializing always writes kind and
 * opponent, and writes the others only when they differ from those defaults or the output.y check
 * passes.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class RaceResultDto {

    public static final RaceResultDtoSerializers Companion = new RaceResultDtoSerializers();

    public final String kind;
    public final String opponent;
    public final String ghostRunId;
    /**
     * Null when absent from the payload; finished and byEffort default to false instead, and every
     * other optional field defaults to null.
     */
    public final Double timeDiffS;
    public final boolean finished;
    public final String challengeId;
    public final String raceId;
    public final boolean byEffort;
    public final String trackRunId;
    public final String trackRouteId;
    public final String trainer;
    public final Double trainerPaceSPerKm;
    public final Double trainerHeldM;

    /** Used by the generated serializer; bit n of {@code seen} is set when property n was present. */
    public RaceResultDto(int seen, String kind, String opponent, String ghostRunId, Double timeDiffS, boolean finished, String challengeId, String raceId, boolean byEffort, String trackRunId, String trackRouteId, String trainer, Double trainerPaceSPerKm, Double trainerHeldM) {
        // Mask 3 covers bits 0 and 1, which are kind and opponent. With only kind present, seen =
        // 1 and 1 & 3 = 1 is not 3, so construction diverts to u5.b0_2.j and throws before any
        // field is assigned.
        if ((seen & 3) != 3) {
            u5.b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.opponent = opponent;
        // From bit 2 (value 4) to bit 12 (value 4096), each optional field takes its argument only
        // when its bit is set. For seen = 3 | 16 | 2048 = 2067, finished and trainerPaceSPerKm
        // come from the arguments, and every other optional field becomes null or false.
        if ((seen & 4) == 0) {
            this.ghostRunId = null;
        } else {
            this.ghostRunId = ghostRunId;
        }
        if ((seen & 8) == 0) {
            this.timeDiffS = null;
        } else {
            this.timeDiffS = timeDiffS;
        }
        if ((seen & 16) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        if ((seen & 32) == 0) {
            this.challengeId = null;
        } else {
            this.challengeId = challengeId;
        }
        if ((seen & 64) == 0) {
            this.raceId = null;
        } else {
            this.raceId = raceId;
        }
        if ((seen & 128) == 0) {
            this.byEffort = false;
        } else {
            this.byEffort = byEffort;
        }
        if ((seen & 256) == 0) {
            this.trackRunId = null;
        } else {
            this.trackRunId = trackRunId;
        }
        if ((seen & 512) == 0) {
            this.trackRouteId = null;
        } else {
            this.trackRouteId = trackRouteId;
        }
        if ((seen & 1024) == 0) {
            this.trainer = null;
        } else {
            this.trainer = trainer;
        }
        if ((seen & 2048) == 0) {
            this.trainerPaceSPerKm = null;
        } else {
            this.trainerPaceSPerKm = trainerPaceSPerKm;
        }
        if ((seen & 4096) == 0) {
            this.trainerHeldM = null;
        } else {
            this.trainerHeldM = trainerHeldM;
        }
    }

    /**
     * Stores every value as given, with no presence check and no defaulting, so a caller mirrors
     * an omitted property by passing null or false. kind must be non-null for hashCode to work.
     */
    public RaceResultDto(String kind, String opponent, String ghostRunId, Double timeDiffS, boolean finished, String challengeId, String raceId, boolean byEffort, String trackRunId, String trackRouteId, String trainer, Double trainerPaceSPerKm, Double trainerHeldM) {
        this.kind = kind;
        this.opponent = opponent;
        this.ghostRunId = ghostRunId;
        this.timeDiffS = timeDiffS;
        this.finished = finished;
        this.challengeId = challengeId;
        this.raceId = raceId;
        this.byEffort = byEffort;
        this.trackRunId = trackRunId;
        this.trackRouteId = trackRouteId;
        this.trainer = trainer;
        this.trainerPaceSPerKm = trainerPaceSPerKm;
        this.trainerHeldM = trainerHeldM;
    }

    /**
     * Compares the thirteen properties in declaration order and returns false at the first
     * mismatch; finished and byEffort are compared with != and the rest through R4.k_2.a.
     */
    @Override
    public final boolean equals(Object Self) {
        if (this == Self) {
            return true;
        }
        if (!(Self instanceof RaceResultDto)) {
            return false;
        }
        RaceResultDto dto = (RaceResultDto) Self;
        String otherKind = dto.kind;
        if (!R4.k_2.a(this.kind, otherKind)) {
            return false;
        }
        if (!R4.k_2.a(this.opponent, dto.opponent)) {
            return false;
        }
        if (!R4.k_2.a(this.ghostRunId, dto.ghostRunId)) {
            return false;
        }
        if (!R4.k_2.a(this.timeDiffS, dto.timeDiffS)) {
            return false;
        }
        if (this.finished != dto.finished) {
            return false;
        }
        if (!R4.k_2.a(this.challengeId, dto.challengeId)) {
            return false;
        }
        if (!R4.k_2.a(this.raceId, dto.raceId)) {
            return false;
        }
        if (this.byEffort != dto.byEffort) {
            return false;
        }
        if (!R4.k_2.a(this.trackRunId, dto.trackRunId)) {
            return false;
        }
        if (!R4.k_2.a(this.trackRouteId, dto.trackRouteId)) {
            return false;
        }
        if (!R4.k_2.a(this.trainer, dto.trainer)) {
            return false;
        }
        if (!R4.k_2.a(this.trainerPaceSPerKm, dto.trainerPaceSPerKm)) {
            return false;
        }
        if (!R4.k_2.a(this.trainerHeldM, dto.trainerHeldM)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind.hashCode() is called directly, so kind must be non-null. Each nullable field below
        // adds 0 when null before the running value is multiplied by 31.
        int kindOpponent = b.i_2.a(this.kind.hashCode() * 31, 31, this.opponent);
        String ghost = this.ghostRunId;
        int heldHash = 0;
        int withGhost = (kindOpponent + (ghost == null ? 0 : ghost.hashCode())) * 31;
        Double diff = this.timeDiffS;
        int withFinished = B0.w_2.e((withGhost + (diff == null ? 0 : diff.hashCode())) * 31, 31, this.finished);
        String challenge = this.challengeId;
        int withChallenge = (withFinished + (challenge == null ? 0 : challenge.hashCode())) * 31;
        String race = this.raceId;
        // The two booleans, finished and byEffort, are folded in through B0.w_2.e rather than the
        // inline null-check pattern used for the other fields.
        int withByEffort = B0.w_2.e((withChallenge + (race == null ? 0 : race.hashCode())) * 31, 31, this.byEffort);
        String trackRun = this.trackRunId;
        int withTrackRun = (withByEffort + (trackRun == null ? 0 : trackRun.hashCode())) * 31;
        String trackRoute = this.trackRouteId;
        int withTrackRoute = (withTrackRun + (trackRoute == null ? 0 : trackRoute.hashCode())) * 31;
        String trainerName = this.trainer;
        int withTrainer = (withTrackRoute + (trainerName == null ? 0 : trainerName.hashCode())) * 31;
        Double pace = this.trainerPaceSPerKm;
        int withPace = (withTrainer + (pace == null ? 0 : pace.hashCode())) * 31;
        Double held = this.trainerHeldM;
        if (held != null) {
            heldHash = held.hashCode();
        }
        // trainerHeldM is added with no trailing multiply, so when it is null the result is just
        // withPace; the thirteen fields hashed match the ones equals compares.
        return withPace + heldHash;
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor index order, and null is printed for any absent optional
        // value.
        StringBuilder sb = new StringBuilder("RaceResultDto(kind=");
        sb.append(this.kind);
        sb.append(", opponent=");
        sb.append(this.opponent);
        sb.append(", ghostRunId=");
        sb.append(this.ghostRunId);
        sb.append(", timeDiffS=");
        sb.append(this.timeDiffS);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", challengeId=");
        sb.append(this.challengeId);
        sb.append(", raceId=");
        sb.append(this.raceId);
        sb.append(", byEffort=");
        sb.append(this.byEffort);
        sb.append(", trackRunId=");
        sb.append(this.trackRunId);
        sb.append(", trackRouteId=");
        sb.append(this.trackRouteId);
        sb.append(", trainer=");
        sb.append(this.trainer);
        sb.append(", trainerPaceSPerKm=");
        sb.append(this.trainerPaceSPerKm);
        sb.append(", trainerHeldM=");
        sb.append(this.trainerHeldM);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton whose INSTANCE and descriptor are both set in the static block; the seen-mask
     * constructor reaches the descriptor through INSTANCE when kind or opponent is missing.
     */
    @D4.c_2
    public static final class $serializer implements u5.C_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 13 matches the thirteen m calls below, made in index order. The boolean is
            // false for kind and opponent and true for the eleven properties the seen-mask
            // constructor defaults.
            u5.d0_2 generated = new u5.d0_2("app.dorrivo.data.remote.RaceResultDto", serializer, 13);
            generated.m("kind", false);
            generated.m("opponent", false);
            generated.m("ghostRunId", true);
            generated.m("timeDiffS", true);
            generated.m("finished", true);
            generated.m("challengeId", true);
            generated.m("raceId", true);
            generated.m("byEffort", true);
            generated.m("trackRunId", true);
            generated.m("trackRouteId", true);
            generated.m("trainer", true);
            generated.m("trainerPaceSPerKm", true);
            generated.m("trainerHeldM", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This is a positional list aligned with indices 0 to 12. Each wrapped entry sits at
            // an index whose field is a nullable String or Double, and indices 4 and 7, the
            // boolean fields, use u5.f_2.a unwrapped.
            p0_2 stringSerializer = p0_2.a;
            KSerializer nullableString = org.maplibre.android.utils.a_2.i(stringSerializer);
            u5.t_2 doubleSerializer = u5.t_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableString, org.maplibre.android.utils.a_2.i(doubleSerializer), u5.f_2.a, org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), u5.f_2.a, org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer)};
        }

        @Override
        public final RaceResultDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at the same null or false values the constructor falls back to, so a
            // property never read keeps that value and leaves its bit clear.
            String ghostRunId = null;
            String kind = null;
            String opponent = null;
            Double timeDiffS = null;
            String challengeId = null;
            String raceId = null;
            String trackRunId = null;
            String trackRouteId = null;
            String trainer = null;
            Double trainerPaceSPerKm = null;
            int seen = 0;
            Double trainerHeldM = null;
            boolean byEffort = false;
            boolean finished = false;
            boolean reading = true;
            // Properties are matched by index, so the order they arrive in does not matter, and -1
            // ends the loop. A repeated property replaces its local while its already-set bit
            // stays the same.
            while (reading) {
                int index = input.x(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = input.p(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        opponent = input.p(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // For nullable properties, the current local is passed as the last
                        // argument to input.e, and the result is cast back to the field's type.
                        ghostRunId = (String) input.e(serialDescriptor, 2, p0_2.a, ghostRunId);
                        seen |= 4;
                        break;
                    case 3:
                        timeDiffS = (Double) input.e(serialDescriptor, 3, u5.t_2.a, timeDiffS);
                        seen |= 8;
                        break;
                    case 4:
                        finished = input.h(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        challengeId = (String) input.e(serialDescriptor, 5, p0_2.a, challengeId);
                        seen |= 32;
                        break;
                    case 6:
                        raceId = (String) input.e(serialDescriptor, 6, p0_2.a, raceId);
                        seen |= 64;
                        break;
                    case 7:
                        byEffort = input.h(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        trackRunId = (String) input.e(serialDescriptor, 8, p0_2.a, trackRunId);
                        seen |= 256;
                        break;
                    case 9:
                        trackRouteId = (String) input.e(serialDescriptor, 9, p0_2.a, trackRouteId);
                        seen |= 512;
                        break;
                    case 10:
                        trainer = (String) input.e(serialDescriptor, 10, p0_2.a, trainer);
                        seen |= 1024;
                        break;
                    case 11:
                        trainerPaceSPerKm = (Double) input.e(serialDescriptor, 11, u5.t_2.a, trainerPaceSPerKm);
                        seen |= 2048;
                        break;
                    case 12:
                        trainerHeldM = (Double) input.e(serialDescriptor, 12, u5.t_2.a, trainerHeldM);
                        seen |= 4096;
                        break;
                    default:
                        // Any index that is neither -1 nor in 0..12 aborts decoding with q5.h_2
                        // holding that index.
                        throw new q5.h_2(index);
                }
            }
            // Called once after the loop and before construction, so the kind-and-opponent check
            // in the constructor sees the final mask.
            input.c(serialDescriptor);
            return new RaceResultDto(seen, kind, opponent, ghostRunId, timeDiffS, finished, challengeId, raceId, byEffort, trackRunId, trackRouteId, trainer, trainerPaceSPerKm, trainerHeldM);
        }

        public final void serialize(Encoder encoder, RaceResultDto self) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", self);
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            // kind and opponent are always written, at indices 0 and 1.
            output.C(serialDescriptor, 0, self.kind);
            output.C(serialDescriptor, 1, self.opponent);
            // Each optional property is skipped when it holds its default and the output.y check
            // fails. With that check false, a result with only kind, opponent and finished = true
            // writes indices 0, 1 and 4. deserialize then rebuilds it with seen = 19 and restores
            // the other ten as null or false.
            if (output.y(serialDescriptor) || self.ghostRunId != null) {
                output.D(serialDescriptor, 2, p0_2.a, self.ghostRunId);
            }
            if (output.y(serialDescriptor) || self.timeDiffS != null) {
                output.D(serialDescriptor, 3, u5.t_2.a, self.timeDiffS);
            }
            if (output.y(serialDescriptor) || self.finished) {
                output.z(serialDescriptor, 4, self.finished);
            }
            if (output.y(serialDescriptor) || self.challengeId != null) {
                output.D(serialDescriptor, 5, p0_2.a, self.challengeId);
            }
            if (output.y(serialDescriptor) || self.raceId != null) {
                output.D(serialDescriptor, 6, p0_2.a, self.raceId);
            }
            // Booleans are written through output.z and count as default only when false, so
            // byEffort = false is dropped under the same condition as a null field.
            if (output.y(serialDescriptor) || self.byEffort) {
                output.z(serialDescriptor, 7, self.byEffort);
            }
            if (output.y(serialDescriptor) || self.trackRunId != null) {
                output.D(serialDescriptor, 8, p0_2.a, self.trackRunId);
            }
            if (output.y(serialDescriptor) || self.trackRouteId != null) {
                output.D(serialDescriptor, 9, p0_2.a, self.trackRouteId);
            }
            if (output.y(serialDescriptor) || self.trainer != null) {
                output.D(serialDescriptor, 10, p0_2.a, self.trainer);
            }
            if (output.y(serialDescriptor) || self.trainerPaceSPerKm != null) {
                output.D(serialDescriptor, 11, u5.t_2.a, self.trainerPaceSPerKm);
            }
            if (output.y(serialDescriptor) || self.trainerHeldM != null) {
                output.D(serialDescriptor, 12, u5.t_2.a, self.trainerHeldM);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any argument that is not a RaceResultDto
            // fails the cast with ClassCastException.
            serialize(encoder, (RaceResultDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // This single descriptor is shared by deserialize, serialize and the seen-mask
            // constructor's failure path.
            return descriptor;
        }
    }
}
