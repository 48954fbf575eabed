/*
 * Holds one sample of a profile curve as three doubles and converts it through the nested
 * $serializer, whose wire names for the first two elements are "d" and "alt" rather than the field
 * names. Decoding marks each element seen in a bit mask that is passed as the constructor's last
 * argument. The constructor refuses input lacking either of the first two elements and uses 0.0
 * for an absent grade. Encoding leaves grade out when it compares equal to 0.0 and output.y
 * returns false, so an absent grade and a zero grade read back the same.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@q5.d_2
public final class ProfileSampleDto {

    public static final ProfileSampleDtoSerializerProvider Companion = new ProfileSampleDtoSerializerProvider();
    public final double distance;
    public final double altitude;
    public final double grade;

    // seenMask has one bit per serial field that was present in the input.
    public ProfileSampleDto(double distance, double altitude, double grade, int seenMask) {
        // distance and altitude are required
        if (3 != (seenMask & 3)) {
            // Bits 0 and 1 must both be set: a mask of 5 (d and grade, no alt) masks to 1, not 3,
            // and takes this path. Unlike the other classes here, seenMask is the last constructor
            // parameter, so callers pass it after the three values.
            u5.b0_2.j(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.distance = distance;
        this.altitude = altitude;
        // An absent grade becomes 0.0, the value serialize skips, so a sample with grade 0.0 comes
        // back as 0.0.
        this.grade = (seenMask & 4) == 0 ? 0.0 : grade;
    }

    /**
     * Double.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart, matching
     * Double.hashCode below.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileSampleDto)) {
            return false;
        }
        ProfileSampleDto that = (ProfileSampleDto) o;
        if (Double.compare(this.distance, that.distance) != 0) {
            return false;
        }
        if (Double.compare(this.altitude, that.altitude) != 0) {
            return false;
        }
        return Double.compare(this.grade, that.grade) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.distance);
        result = 31 * result + Double.hashCode(this.altitude);
        result = 31 * result + Double.hashCode(this.grade);
        return result;
    }

    /**
     * Labels the first two values with the wire names d and alt, not the field names.
     */
    @Override
    public final String toString() {
        return "ProfileSampleDto(" +
            "d=" + this.distance + ", " +
            "alt=" + this.altitude + ", " +
            "grade=" + this.grade +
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
            // Element 0 is named "d" and element 1 "alt". Only grade is registered with true, and
            // it is the one element the constructor lets be absent.
            u5.d0_2 pluginClassDescriptor = new u5.d0_2("app.dorrivo.data.remote.ProfileSampleDto", $serializer.INSTANCE, 3);
            pluginClassDescriptor.m("d", false);
            pluginClassDescriptor.m("alt", false);
            pluginClassDescriptor.m("grade", true);
            descriptor = pluginClassDescriptor;
        }

        @Override
        public final ProfileSampleDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDescriptor));
            // index gathers bit 1, 2 or 4 for each element seen and becomes the constructor's last
            // argument.
            int index = 0;
            double distance = 0.0;
            double altitude = 0.0;
            double grade = 0.0;
            boolean done = true;
            while (done) {
                int elementIndex = input.x(serialDescriptor);
                if (elementIndex == -1) {
                    done = false;
                    continue;
                }
                if (elementIndex == 0) {
                    distance = input.i(serialDescriptor, 0);
                    index |= 1;
                    continue;
                }
                if (elementIndex == 1) {
                    altitude = input.i(serialDescriptor, 1);
                    index |= 2;
                    continue;
                }
                if (elementIndex == 2) {
                    grade = input.i(serialDescriptor, 2);
                    index |= 4;
                    continue;
                }
                // Any index outside -1 to 2 throws q5.h_2.
                throw new q5.h_2(elementIndex);
            }
            input.c(serialDescriptor);
            // Arguments follow the constructor's order, with the three values first and the mask
            // last.
            return new ProfileSampleDto(distance,
                    altitude,
                    grade,
                    index);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared object serves all three elements.
            u5.t_2 doubleSerializer = u5.t_2.a;
            return new KSerializer[]{
                    doubleSerializer,
                    doubleSerializer,
                    doubleSerializer
                        };
        }

        public final void serialize(Encoder encoder, ProfileSampleDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            output.m(serialDescriptor, 0, value.distance);
            output.m(serialDescriptor, 1, value.altitude);
            // grade is written only when non-zero, unless the format asks for all fields
            if (output.y(serialDescriptor) || Double.compare(value.grade, 0.0) != 0) {
                output.m(serialDescriptor, 2, value.grade);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProfileSampleDto) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        private $serializer() {
        }
    }
}
