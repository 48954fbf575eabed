/*
 * Holds a summary of four required numbers, a run count and three doubles, and converts it through
 * the nested $serializer. Decoding sets one bit for each element seen, and the constructor refuses
 * any mask lacking one of the four low bits. There are therefore no optional elements, and no
 * defaults reach the fields. Encoding writes all four elements unconditionally in index order;
 * ProfileDto embeds this type as its optional stats element through $serializer.INSTANCE.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@q5.d_2
public final class ProfileStatsDto {

    public static final ProfileStatsDtoSerializerProvider Companion = new ProfileStatsDtoSerializerProvider();
    public final int runs;
    public final double distanceM;
    public final double effortM;
    public final double timeS;

    // seenMask has one bit per serial field that was present in the input.
    public ProfileStatsDto(int seenMask, int runs, double distanceM, double effortM, double timeS) {
        // all four fields are required
        if (15 != (seenMask & 0xf)) {
            // A mask of 0xB (runs, distanceM and timeS seen, effortM missing) gives 11 after
            // masking, not 15, and takes this path. Bits above the low four are ignored by the &
            // 0xf.
            u5.b0_2.j(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No range or sign check is made on any value; each is stored as passed.
        this.runs = runs;
        this.distanceM = distanceM;
        this.effortM = effortM;
        this.timeS = timeS;
    }

    /**
     * The count is compared with == and the doubles with Double.compare, consistent with
     * Double.hashCode in hashCode; two stats whose timeS are both NaN compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileStatsDto)) {
            return false;
        }
        ProfileStatsDto that = (ProfileStatsDto) o;
        if (this.runs != that.runs) {
            return false;
        }
        if (Double.compare(this.distanceM, that.distanceM) != 0) {
            return false;
        }
        if (Double.compare(this.effortM, that.effortM) != 0) {
            return false;
        }
        return Double.compare(this.timeS, that.timeS) == 0;
    }

    /**
     * A 31-based fold over runs and then the three doubles, in the order equals checks them.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.runs);
        result = 31 * result + Double.hashCode(this.distanceM);
        result = 31 * result + Double.hashCode(this.effortM);
        result = 31 * result + Double.hashCode(this.timeS);
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileStatsDto(" +
            "runs=" + this.runs + ", " +
            "distanceM=" + this.distanceM + ", " +
            "effortM=" + this.effortM + ", " +
            "timeS=" + this.timeS +
        ")";
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // All four elements are registered with false, matching the full 0xf mask the
            // constructor demands.
            u5.d0_2 pluginClassDescriptor = new u5.d0_2("app.dorrivo.data.remote.ProfileStatsDto", $serializer.INSTANCE, 4);
            pluginClassDescriptor.m("runs", false);
            pluginClassDescriptor.m("distanceM", false);
            pluginClassDescriptor.m("effortM", false);
            pluginClassDescriptor.m("timeS", false);
            descriptor = pluginClassDescriptor;
        }

        @Override
        public final ProfileStatsDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDescriptor));
            // These zero defaults never reach a built object, since any element left unset by
            // absence fails the constructor's mask check.
            int runs = 0;
            double distanceM = 0.0;
            double effortM = 0.0;
            double timeS = 0.0;
            int index = 0;
            boolean done = true;
            // With all four elements present, index ends at 1|2|4|8 = 15 whatever order they
            // arrive in.
            while (done) {
                int elementIndex = input.x(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        runs = input.s(serialDescriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        distanceM = input.i(serialDescriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        effortM = input.i(serialDescriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        timeS = input.i(serialDescriptor, 3);
                        index |= 8;
                        break;
                    default:
                        // Any index outside -1 to 3 throws q5.h_2.
                        throw new q5.h_2(elementIndex);
                }
            }
            input.c(serialDescriptor);
            return new ProfileStatsDto(index,
                    runs,
                    distanceM,
                    effortM,
                    timeS);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 uses u5.J_2.a, the same object ProcessedPointDto uses for seq and hr;
            // elements 1 to 3 share one object.
            u5.t_2 doubleSerializer = u5.t_2.a;
            return new KSerializer[]{
                    u5.J_2.a,
                    doubleSerializer,
                    doubleSerializer,
                    doubleSerializer
                        };
        }

        public final void serialize(Encoder encoder, ProfileStatsDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            // There is no output.y condition here, because every element is required and must be
            // written for decoding to succeed.
            output.g(0, value.runs, serialDescriptor);
            output.m(serialDescriptor, 1, value.distanceM);
            output.m(serialDescriptor, 2, value.effortM);
            output.m(serialDescriptor, 3, value.timeS);
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProfileStatsDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }
}
