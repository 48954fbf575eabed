/*
 * Holds one opponent entry for a route, with twelve properties: seven are required and five may be
 * absent. The nested $serializer reads properties by index in any order and sets bit 1 << index in
 * presentMask for each one. The mask constructor rejects input missing any required bit and gives
 * absent optional properties defaults. Serialization writes properties in index order and leaves
 * out optional ones equal to their defaults, so they are read back unchanged. Unlike RouteDto, the
 * optional properties are interleaved with required ones rather than grouped at the end.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class RouteOpponentDto {
    public static final RouteOpponentDtoCompanion Companion = new RouteOpponentDtoCompanion();
    /**
     * All fields are public and final. title, paceDiffSPerKm, racedM and racedS are the ones that
     * can be null, and each is null when absent from the input.
     */
    public final int rank;
    public final PublicUserCardDto user;
    public final boolean isFriend;
    public final String runId;
    public final String title;
    public final String startedAt;
    public final double elapsedS;
    public final double effortM;
    public final double avgEffortPaceSPerKm;
    public final Double paceDiffSPerKm;
    public final Double racedM;
    public final Double racedS;
    
    // Used by the serializer: each bit of presentMask marks a property that was read from the input.
    public RouteOpponentDto(int presentMask, int rank, PublicUserCardDto user, boolean isFriend, String runId,
            String title, String startedAt, double elapsedS, double effortM, double avgEffortPaceSPerKm,
            Double paceDiffSPerKm, Double racedM, Double racedS) {
        // 0x1eb is 491: bits 0x001, 0x002, 0x008, 0x020, 0x040, 0x080 and 0x100, for rank, user,
        // runId, startedAt, elapsedS, effortM and avgEffortPaceSPerKm. Bits 0x004 (isFriend),
        // 0x010 (title) and 0x200 and up are left out of the test. Example: 0xfeb passes with
        // isFriend and title both absent, while 0xfe3 fails because runId's bit 0x008 is clear.
        if (491 != (presentMask & 0x1eb)) {
            u5.b0_2.j(presentMask, 491, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.user = user;
        // isFriend defaults to false and title to null when their bits are clear, even though both
        // sit between required fields.
        if ((presentMask & 4) == 0) {
            this.isFriend = false;
        } else {
            this.isFriend = isFriend;
        }
        this.runId = runId;
        if ((presentMask & 0x10) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.startedAt = startedAt;
        this.elapsedS = elapsedS;
        this.effortM = effortM;
        this.avgEffortPaceSPerKm = avgEffortPaceSPerKm;
        // Bits 0x200 to 0x800 cover the last three Double fields: each is null when its bit is
        // clear and otherwise kept as read.
        if ((presentMask & 0x200) == 0) {
            this.paceDiffSPerKm = null;
        } else {
            this.paceDiffSPerKm = paceDiffSPerKm;
        }
        if ((presentMask & 0x400) == 0) {
            this.racedM = null;
        } else {
            this.racedM = racedM;
        }
        if ((presentMask & 0x800) == 0) {
            this.racedS = null;
            return;
        }
        this.racedS = racedS;
    }

    /**
     * Checks every field in declaration order. The three primitive doubles use Double.compare, so
     * NaN matches NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteOpponentDto)) {
            return false;
        }
        RouteOpponentDto other = (RouteOpponentDto) o;
        if (rank != other.rank) {
            return false;
        }
        if (!R4.k_2.a(user, other.user)) {
            return false;
        }
        if (isFriend != other.isFriend) {
            return false;
        }
        if (!R4.k_2.a(runId, other.runId)) {
            return false;
        }
        if (!R4.k_2.a(title, other.title)) {
            return false;
        }
        if (!R4.k_2.a(startedAt, other.startedAt)) {
            return false;
        }
        if (Double.compare(elapsedS, other.elapsedS) != 0) {
            return false;
        }
        if (Double.compare(effortM, other.effortM) != 0) {
            return false;
        }
        if (Double.compare(avgEffortPaceSPerKm, other.avgEffortPaceSPerKm) != 0) {
            return false;
        }
        if (!R4.k_2.a(paceDiffSPerKm, other.paceDiffSPerKm)) {
            return false;
        }
        if (!R4.k_2.a(racedM, other.racedM)) {
            return false;
        }
        if (!R4.k_2.a(racedS, other.racedS)) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields with multiplier 31 in the same order as equals. title and the three nullable
     * Doubles add 0 when null, and the last term, racedS, is added without a final multiply.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rank) * 31;
        result = b.i_2.a(B0.w_2.e((user.hashCode() + result) * 31, 31, isFriend), 31, runId);
        result = b.i_2.a((result + (title == null ? 0 : title.hashCode())) * 31, 31, startedAt);
        result = B0.w_2.a(elapsedS, result, 31);
        result = B0.w_2.a(effortM, result, 31);
        result = B0.w_2.a(avgEffortPaceSPerKm, result, 31);
        result = (result + (paceDiffSPerKm == null ? 0 : paceDiffSPerKm.hashCode())) * 31;
        result = (result + (racedM == null ? 0 : racedM.hashCode())) * 31;
        return result + (racedS != null ? racedS.hashCode() : 0);
    }

    /**
     * Plain concatenation of every field in declaration order; null fields print as "null".
     */
    @Override
    public final String toString() {
        return "RouteOpponentDto(rank=" + rank + ", user=" + user + ", isFriend=" + isFriend + ", runId=" + runId
                + ", title=" + title + ", startedAt=" + startedAt + ", elapsedS=" + elapsedS + ", effortM=" + effortM
                + ", avgEffortPaceSPerKm=" + avgEffortPaceSPerKm + ", paceDiffSPerKm=" + paceDiffSPerKm + ", racedM="
                + racedM + ", racedS=" + racedS + ")";
    }
    
    /**
     * Single instance whose static descriptor fixes each property's index. The names there must
     * stay in the order used by the switch in deserialize and the array in childSerializers.
     */
    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final app.dorrivo.data.remote.RouteOpponentDto.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Twelve elements. The true flags at indices 2, 4, 9, 10 and 11 are exactly the bits
            // the mask constructor leaves out of its required test.
            u5.d0_2 generatedDescriptor = new u5.d0_2("app.dorrivo.data.remote.RouteOpponentDto", INSTANCE, 12);
            generatedDescriptor.m("rank", false);
            generatedDescriptor.m("user", false);
            generatedDescriptor.m("isFriend", true);
            generatedDescriptor.m("runId", false);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("startedAt", false);
            generatedDescriptor.m("elapsedS", false);
            generatedDescriptor.m("effortM", false);
            generatedDescriptor.m("avgEffortPaceSPerKm", false);
            generatedDescriptor.m("paceDiffSPerKm", true);
            generatedDescriptor.m("racedM", true);
            generatedDescriptor.m("racedS", true);
            descriptor = generatedDescriptor;
        }
        
        private $serializer() {
            super();
        }

        @Override
        public final RouteOpponentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(descriptor));
            Double paceDiffSPerKm = null;
            PublicUserCardDto user = null;
            String runId = null;
            String title = null;
            String startedAt = null;
            double elapsedS = 0.0;
            double effortM = 0.0;
            double avgEffortPaceSPerKm = 0.0;
            int readMore = 1;
            int presentMask = 0;
            int rank = 0;
            boolean isFriend = false;
            Double racedM = null;
            Double racedS = null;
            // Loops until index -1. Each case stores its value and ORs in 1 << index; for example,
            // index 9 sets 0x200. Any index other than -1 to 11 throws.
            while (readMore != 0) {
                int index = input.x(descriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        rank = input.s(descriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        user = (PublicUserCardDto) input.m(descriptor, 1, PublicUserCardDto.$serializer.INSTANCE, user);
                        presentMask |= 2;
                        continue;
                    case 2:
                        isFriend = input.h(descriptor, 2);
                        presentMask |= 4;
                        continue;
                    case 3:
                        runId = input.p(descriptor, 3);
                        presentMask |= 8;
                        continue;
                    case 4:
                        title = (String) input.e(descriptor, 4, p0_2.a, title);
                        presentMask |= 0x10;
                        continue;
                    case 5:
                        startedAt = input.p(descriptor, 5);
                        presentMask |= 0x20;
                        continue;
                    case 6:
                        elapsedS = input.i(descriptor, 6);
                        presentMask |= 0x40;
                        continue;
                    case 7:
                        effortM = input.i(descriptor, 7);
                        presentMask |= 0x80;
                        continue;
                    case 8:
                        avgEffortPaceSPerKm = input.i(descriptor, 8);
                        presentMask |= 0x100;
                        continue;
                    case 9:
                        paceDiffSPerKm = (Double) input.e(descriptor, 9, u5.t_2.a, paceDiffSPerKm);
                        presentMask |= 0x200;
                        continue;
                    case 10:
                        racedM = (Double) input.e(descriptor, 10, u5.t_2.a, racedM);
                        presentMask |= 0x400;
                        continue;
                    case 11:
                        racedS = (Double) input.e(descriptor, 11, u5.t_2.a, racedS);
                        presentMask |= 0x800;
                        continue;
                    default:
                        throw new q5.h_2(index);
                }
            }
            // The input is closed before construction, so the required-bit check runs only once
            // the whole structure has been read.
            input.c(descriptor);
            return new RouteOpponentDto(presentMask, rank, user, isFriend, runId, title, startedAt, elapsedS, effortM,
                    avgEffortPaceSPerKm, paceDiffSPerKm, racedM, racedS);
        }

        // Optional properties are written only when they differ from their defaults, unless the format asks for defaults.
        public final void serialize(Encoder encoder, RouteOpponentDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor));
            // Required indices 0, 1, 3, 5, 6, 7 and 8 are written unconditionally. The optional
            // ones between them are tested in place, so the overall index order is kept.
            output.g(0, value.rank, descriptor);
            output.s(descriptor, 1, PublicUserCardDto.$serializer.INSTANCE, value.user);
            // Each skip test mirrors the constructor default: false for isFriend, and null for
            // title and the three Doubles. A null paceDiffSPerKm is therefore simply left out and
            // read back as null.
            if (output.y(descriptor) || value.isFriend) {
                output.z(descriptor, 2, value.isFriend);
            }
            output.C(descriptor, 3, value.runId);
            if (output.y(descriptor) || value.title != null) {
                output.D(descriptor, 4, p0_2.a, value.title);
            }
            output.C(descriptor, 5, value.startedAt);
            output.m(descriptor, 6, value.elapsedS);
            output.m(descriptor, 7, value.effortM);
            output.m(descriptor, 8, value.avgEffortPaceSPerKm);
            if (output.y(descriptor) || value.paceDiffSPerKm != null) {
                output.D(descriptor, 9, u5.t_2.a, value.paceDiffSPerKm);
            }
            if (output.y(descriptor) || value.racedM != null) {
                output.D(descriptor, 10, u5.t_2.a, value.racedM);
            }
            if (output.y(descriptor) || value.racedS != null) {
                output.D(descriptor, 11, u5.t_2.a, value.racedS);
            }
            output.c(descriptor);
        }

        /**
         * Untyped bridge for the serializer interface; a value that is not a RouteOpponentDto
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RouteOpponentDto) value);
        }
        
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return u5.b0_2.b;
        }
        
        /**
         * Index order matches the descriptor. Index 0 (rank) uses u5.J_2.a, as runCount does in
         * RouteDto. Indices 4, 9, 10 and 11 get wrapped serializers, lining up with the four
         * fields that may be null.
         */
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            KSerializer nullableStringSerializer = org.maplibre.android.utils.a_2.i(stringSerializer);
            u5.t_2 doubleSerializer = u5.t_2.a;
            KSerializer nullablePaceDiffSerializer = org.maplibre.android.utils.a_2.i(doubleSerializer);
            KSerializer nullableRacedMSerializer = org.maplibre.android.utils.a_2.i(doubleSerializer);
            KSerializer nullableRacedSSerializer = org.maplibre.android.utils.a_2.i(doubleSerializer);
            return new KSerializer[]{u5.J_2.a, PublicUserCardDto.$serializer.INSTANCE, u5.f_2.a, stringSerializer,
                    nullableStringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer,
                    nullablePaceDiffSerializer, nullableRacedMSerializer, nullableRacedSSerializer};
        }
        
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
