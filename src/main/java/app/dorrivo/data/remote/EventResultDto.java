/*
 * Holds one leaderboard row and converts it to and from the serialized form through the nested
 * $serializer. Decoding walks field indices and records each field it reads as a bit in a mask. It
 * then hands that mask to the mask-taking constructor, which rejects input lacking rank, user or
 * timeS and fills defaults for the other fields. Encoding writes the required fields
 * unconditionally and skips optional fields that equal their defaults, so a round trip restores
 * the same values. The field order in the descriptor, childSerializers, the decode switch and the
 * mask bits must stay aligned, with index n using bit 1 << n.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

// One row of an event's leaderboard. `isMe` marks the caller's own row.
@q5.d_2
public final class EventResultDto {
    public static final EventResultDtoCompanion Companion = new EventResultDtoCompanion();
    public final int rank;
    public final PublicUserCardDto user;
    public final boolean isMe;
    public final String runId;
    public final double timeS;
    public final double effortM;
    /**
     * attempts falls back to 1 rather than 0 when absent, even though the decoder's local starts
     * at 0.
     */
    public final int attempts;

    // Used by the serializer; `seen` has one bit per field that was present.
    public EventResultDto(int seen, int rank, PublicUserCardDto user, boolean isMe, String runId, double timeS, double effortM, int attempts) {
        // 19 is bits 1, 2 and 16, the masks for rank, user and timeS; e.g. seen = 23 (rank, user,
        // isMe, timeS) gives 23 & 19 = 19 and passes, while seen = 3 gives 3 and fails because
        // timeS is missing.
        if ((seen & 19) != 19) {
            // reports the missing required fields and throws
            u5.b0_2.j(seen, 19, EventResultDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.user = user;
        // Bit 4 is isMe; when it is clear the argument is ignored and false is used, so the
        // decoder's placeholder never reaches the field.
        if ((seen & 4) == 0) {
            this.isMe = false;
        } else {
            this.isMe = isMe;
        }
        if ((seen & 8) == 0) {
            this.runId = null;
        } else {
            this.runId = runId;
        }
        this.timeS = timeS;
        // Bit 32 is effortM and bit 64 is attempts; these defaults (0.0 and 1) must match the
        // comparisons in serialize, or an omitted value would read back differently.
        if ((seen & 32) == 0) {
            this.effortM = 0.0d;
        } else {
            this.effortM = effortM;
        }
        if ((seen & 64) == 0) {
            this.attempts = 1;
        } else {
            this.attempts = attempts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventResultDto)) return false;
        EventResultDto eventResultDto = (EventResultDto) other;
        if (this.rank != eventResultDto.rank) return false;
        if (!R4.k_2.a(this.user, eventResultDto.user)) return false;
        if (this.isMe != eventResultDto.isMe) return false;
        if (!R4.k_2.a(this.runId, eventResultDto.runId)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike the == operator.
        if (Double.compare(this.timeS, eventResultDto.timeS) != 0) return false;
        if (Double.compare(this.effortM, eventResultDto.effortM) != 0) return false;
        return this.attempts == eventResultDto.attempts;
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields in declaration order with multiplier 31; a null runId contributes
        // 0, while user is hashed directly as a required field.
        int result = Integer.hashCode(this.rank) * 31;
        result = (this.user.hashCode() + result) * 31;
        result = (Boolean.hashCode(this.isMe) + result) * 31;
        result = (result + (this.runId == null ? 0 : this.runId.hashCode())) * 31;
        result = (Double.hashCode(this.timeS) + result) * 31;
        result = (Double.hashCode(this.effortM) + result) * 31;
        return Integer.hashCode(this.attempts) + result;
    }

    @Override
    public final String toString() {
        return "EventResultDto(rank=" + this.rank + ", user=" + this.user + ", isMe=" + this.isMe + ", runId=" + this.runId + ", timeS=" + this.timeS + ", effortM=" + this.effortM + ", attempts=" + this.attempts + ")";
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final EventResultDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            EventResultDto.$serializer instance = new EventResultDto.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // The 7 is the element count and must equal the number of names added below; each
            // name's position fixes its index and mask bit, and the optional flag is true for
            // exactly the four fields the constructor defaults.
            u5.d0_2 elements = new u5.d0_2("app.dorrivo.data.remote.EventResultDto", instance, 7);
            elements.m("rank", false);
            elements.m("user", false);
            // The caller's own row; optional.
            elements.m("isMe", true);
            elements.m("runId", true);
            elements.m("timeS", false);
            // Optional; defaults to 0.0.
            elements.m("effortM", true);
            // Attempts this place consumed; optional, defaults to 1.
            elements.m("attempts", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are positional and follow the descriptor; index 3 is the nullable string for
            // runId, indices 0 and 6 share one entry, and so do indices 4 and 5.
            return new KSerializer[]{u5.J_2.a, PublicUserCardDto.$serializer.INSTANCE, u5.f_2.a, org.maplibre.android.utils.a_2.i(p0_2.a), u5.t_2.a, u5.t_2.a, u5.J_2.a};
        }

        @Override
        public final EventResultDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at placeholders; for fields that never arrive the constructor discards
            // them, so only the mask decides presence.
            int rank = 0;
            int seen = 0;
            PublicUserCardDto user = null;
            String runId = null;
            boolean isMe = false;
            int attempts = 0;
            double timeS = 0.0d;
            double effortM = 0.0d;
            while (true) {
                int index = input.x(serialDescriptor);
                switch (index) {
                    // -1 ends the structure: the input is finished and the object built, where the
                    // mask check rejects missing required fields.
                    case -1:
                        input.c(serialDescriptor);
                        return new EventResultDto(seen, rank, user, isMe, runId, timeS, effortM, attempts);
                    case 0:
                        rank = input.s(serialDescriptor, 0);
                        // Each case sets its bit after reading; a repeated key overwrites the
                        // local and sets the same bit again.
                        seen |= 1;
                        break;
                    case 1:
                        user = (PublicUserCardDto) input.m(serialDescriptor, 1, PublicUserCardDto.$serializer.INSTANCE, user);
                        seen |= 2;
                        break;
                    case 2:
                        isMe = input.h(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        runId = (String) input.e(serialDescriptor, 3, p0_2.a, runId);
                        seen |= 8;
                        break;
                    case 4:
                        timeS = input.i(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        effortM = input.i(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        attempts = input.s(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // Any index other than -1 through 6 throws with that index.
                    default:
                        throw new q5.h_2(index);
                }
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EventResultDto eventResultDto) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            output.g(0, eventResultDto.rank, serialDescriptor);
            output.s(serialDescriptor, 1, PublicUserCardDto.$serializer.INSTANCE, eventResultDto.user);
            // An optional field is written when the descriptor check passes or its value differs
            // from its default (false, null, 0.0, 1); e.g. attempts = 1 is omitted and decodes
            // back to 1 through the constructor default.
            if (output.y(serialDescriptor) || eventResultDto.isMe) {
                output.z(serialDescriptor, 2, eventResultDto.isMe);
            }
            if (output.y(serialDescriptor) || eventResultDto.runId != null) {
                output.D(serialDescriptor, 3, p0_2.a, eventResultDto.runId);
            }
            output.m(serialDescriptor, 4, eventResultDto.timeS);
            // Double.compare treats -0.0 as different from 0.0, so an effortM of -0.0 is still
            // written.
            if (output.y(serialDescriptor) || Double.compare(eventResultDto.effortM, 0.0d) != 0) {
                output.m(serialDescriptor, 5, eventResultDto.effortM);
            }
            if (output.y(serialDescriptor) || eventResultDto.attempts != 1) {
                output.g(6, eventResultDto.attempts, serialDescriptor);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type
            // throws ClassCastException on the cast.
            serialize(encoder, (EventResultDto) value);
        }
    }
}
