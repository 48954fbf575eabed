/*
 * Holds one race participant and converts it with kotlinx.serialization through the nested
 * $serializer. The serializer's static descriptor lists nine properties in a fixed index order.
 * That same order drives childSerializers, the deserialize switch, the serialize calls and the bit
 * positions in the seen mask. Deserializing stores each property in a local, sets that property's
 * bit, then passes the mask to the seen-mask constructor. That constructor rejects payloads
 * missing any of the first four properties and fills absent optional ones with null or false.
 * Serializing always writes the four required properties, and skips optional ones that still hold
 * those defaults unless the output.y check passes.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class RaceParticipantDto {

    public static final RaceParticipantDtoCompanion Companion = new RaceParticipantDtoCompanion();

    public final String userId;
    public final String handle;
    public final String displayName;
    public final String status;
    /**
     * Null when elapsedS was absent from the payload; effortM and rank behave the same way, while
     * reached and connected fall back to false.
     */
    public final Double elapsedS;
    public final Double effortM;
    public final boolean reached;
    public final Integer rank;
    public final boolean connected;

    /** Used by the generated serializer; bit n of {@code seen} is set when property n was present. */
    public RaceParticipantDto(int seen, String userId, String handle, String displayName, String status, Double elapsedS, Double effortM, boolean reached, Integer rank, boolean connected) {
        // Mask 15 covers bits 0 to 3, the four required properties. A payload with userId, handle
        // and displayName but no status gives seen = 7, and 7 & 15 = 7 is not 15, so construction
        // diverts to u5.b0_2.j and then throws before any field is assigned.
        if ((seen & 15) != 15) {
            u5.b0_2.j(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required properties are stored as given; the mask check above proves only that they were
        // read, not what values they hold.
        this.userId = userId;
        this.handle = handle;
        this.displayName = displayName;
        this.status = status;
        // Each optional property takes its argument only when its bit is set, otherwise the
        // default the serializer treats as omittable. For example, seen = 15 | 64 = 79 keeps
        // reached from the argument, sets elapsedS, effortM and rank to null, and sets connected
        // to false.
        if ((seen & 16) == 0) {
            this.elapsedS = null;
        } else {
            this.elapsedS = elapsedS;
        }
        if ((seen & 32) == 0) {
            this.effortM = null;
        } else {
            this.effortM = effortM;
        }
        if ((seen & 64) == 0) {
            this.reached = false;
        } else {
            this.reached = reached;
        }
        if ((seen & 128) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }
        if ((seen & 256) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
    }

    /**
     * Compares all nine properties in declaration order and returns false at the first mismatch;
     * the two booleans are compared with != and the other fields through R4.k_2.a.
     */
    @Override
    public final boolean equals(Object Self) {
        if (this == Self) {
            return true;
        }
        if (!(Self instanceof RaceParticipantDto)) {
            return false;
        }
        RaceParticipantDto dto = (RaceParticipantDto) Self;
        String otherUserId = dto.userId;
        if (!R4.k_2.a(this.userId, otherUserId)) {
            return false;
        }
        if (!R4.k_2.a(this.handle, dto.handle)) {
            return false;
        }
        if (!R4.k_2.a(this.displayName, dto.displayName)) {
            return false;
        }
        if (!R4.k_2.a(this.status, dto.status)) {
            return false;
        }
        if (!R4.k_2.a(this.elapsedS, dto.elapsedS)) {
            return false;
        }
        if (!R4.k_2.a(this.effortM, dto.effortM)) {
            return false;
        }
        if (this.reached != dto.reached) {
            return false;
        }
        if (!R4.k_2.a(this.rank, dto.rank)) {
            return false;
        }
        if (this.connected != dto.connected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId.hashCode() is called directly, so hashCode requires userId to be non-null,
        // whereas the nullable elapsedS, effortM and rank fields contribute 0 when null.
        int hashCode = b.i_2.a(b.i_2.a(b.i_2.a(this.userId.hashCode() * 31, 31, this.handle), 31, this.displayName), 31, this.status);
        Double elapsed = this.elapsedS;
        int rankHash = 0;
        int withElapsed = (hashCode + (elapsed == null ? 0 : elapsed.hashCode())) * 31;
        Double effort = this.effortM;
        int withReached = B0.w_2.e((withElapsed + (effort == null ? 0 : effort.hashCode())) * 31, 31, this.reached);
        Integer rankValue = this.rank;
        if (rankValue != null) {
            rankHash = rankValue.hashCode();
        }
        // The connected flag is added after the last multiply by 31, so it is the one term not
        // scaled; the nine fields hashed here are the same nine that equals compares.
        return Boolean.hashCode(this.connected) + ((withReached + rankHash) * 31);
    }

    @Override
    public final String toString() {
        // Fields are listed in descriptor index order, and an absent optional value prints as
        // null.
        StringBuilder sb = new StringBuilder("RaceParticipantDto(userId=");
        sb.append(this.userId);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", elapsedS=");
        sb.append(this.elapsedS);
        sb.append(", effortM=");
        sb.append(this.effortM);
        sb.append(", reached=");
        sb.append(this.reached);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", connected=");
        return b.i_2.q(sb, this.connected, ")");
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 9 matches the nine m calls below, and each call's position becomes that
            // property's index. The boolean is true for exactly the five properties the seen-mask
            // constructor defaults.
            u5.d0_2 generated = new u5.d0_2("app.dorrivo.data.remote.RaceParticipantDto", serializer, 9);
            generated.m("userId", false);
            generated.m("handle", false);
            generated.m("displayName", false);
            generated.m("status", false);
            generated.m("elapsedS", true);
            generated.m("effortM", true);
            generated.m("reached", true);
            generated.m("rank", true);
            generated.m("connected", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are positional and line up with descriptor indices 0 to 8. The wrapped
            // entries at 4, 5 and 7 are exactly the properties held in nullable boxed fields.
            // u5.t_2.a and u5.J_2.a are the same objects deserialize and serialize pass for those
            // indices.
            u5.t_2 doubleSerializer = u5.t_2.a;
            return new KSerializer[]{p0_2.a, p0_2.a, p0_2.a, p0_2.a, org.maplibre.android.utils.a_2.i(doubleSerializer), org.maplibre.android.utils.a_2.i(doubleSerializer), u5.f_2.a, org.maplibre.android.utils.a_2.i(u5.J_2.a), u5.f_2.a};
        }

        @Override
        public final RaceParticipantDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Every local starts at the same null or false value the constructor falls back to, so
            // a property never read keeps that value and leaves its bit clear.
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDescriptor));
            Double elapsedS = null;
            String userId = null;
            String handle = null;
            String displayName = null;
            String status = null;
            Double effortM = null;
            Integer rank = null;
            int seen = 0;
            boolean reached = false;
            boolean connected = false;
            boolean reading = true;
            // Properties can arrive in any order because each is dispatched by index, and -1 ends
            // the loop. A repeated property overwrites its local and ORs in a bit that is already
            // set, so seen stays the same.
            while (reading) {
                int index = input.x(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userId = input.p(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        handle = input.p(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = input.p(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.p(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        elapsedS = (Double) input.e(serialDescriptor, 4, u5.t_2.a, elapsedS);
                        seen |= 16;
                        break;
                    case 5:
                        effortM = (Double) input.e(serialDescriptor, 5, u5.t_2.a, effortM);
                        seen |= 32;
                        break;
                    case 6:
                        reached = input.h(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        rank = (Integer) input.e(serialDescriptor, 7, u5.J_2.a, rank);
                        seen |= 128;
                        break;
                    case 8:
                        connected = input.h(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        // Any index that is neither -1 nor in 0..8 aborts the read with q5.h_2
                        // carrying that index.
                        throw new q5.h_2(index);
                }
            }
            // Runs once after the loop and before construction, so the required-property check in
            // the constructor sees the final mask.
            input.c(serialDescriptor);
            return new RaceParticipantDto(seen, userId, handle, displayName, status, elapsedS, effortM, reached, rank, connected);
        }

        public final void serialize(Encoder encoder, RaceParticipantDto self) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", self);
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            // The four required properties are always written, at indices 0 to 3.
            output.C(serialDescriptor, 0, self.userId);
            output.C(serialDescriptor, 1, self.handle);
            output.C(serialDescriptor, 2, self.displayName);
            output.C(serialDescriptor, 3, self.status);
            // An optional property is written only if the output.y check passes or its value
            // differs from its default. With that check false, a participant whose elapsedS is
            // null emits no index 4, and deserialize restores null because bit 16 stays clear.
            if (output.y(serialDescriptor) || self.elapsedS != null) {
                output.D(serialDescriptor, 4, u5.t_2.a, self.elapsedS);
            }
            if (output.y(serialDescriptor) || self.effortM != null) {
                output.D(serialDescriptor, 5, u5.t_2.a, self.effortM);
            }
            if (output.y(serialDescriptor) || self.reached) {
                output.z(serialDescriptor, 6, self.reached);
            }
            if (output.y(serialDescriptor) || self.rank != null) {
                output.D(serialDescriptor, 7, u5.J_2.a, self.rank);
            }
            if (output.y(serialDescriptor) || self.connected) {
                output.z(serialDescriptor, 8, self.connected);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any argument that is not a
            // RaceParticipantDto fails the cast with ClassCastException.
            serialize(encoder, (RaceParticipantDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one descriptor passed to beginStructure in both directions and used by
            // the seen-mask constructor's failure path.
            return descriptor;
        }
    }
}
