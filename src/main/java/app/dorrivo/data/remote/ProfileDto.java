/*
 * Pairs a required user with an optional stats block and converts the pair through the nested
 * $serializer. That serializer delegates each part to the $serializer singleton of PublicUserDto
 * or ProfileStatsDto. Decoding records which of the two elements appeared in a bit mask; the
 * constructor refuses a mask without bit 0 and sets stats to null when bit 1 is absent. Encoding
 * always writes user, then writes stats under the condition on its if.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@q5.d_2
public final class ProfileDto {

    public static final ProfileDtoSerializerProvider Companion = new ProfileDtoSerializerProvider();
    public final PublicUserDto user;
    public final ProfileStatsDto stats;

    // seenMask has one bit per serial field that was present in the input.
    public ProfileDto(int seenMask, PublicUserDto user, ProfileStatsDto stats) {
        // user is required
        if (1 != (seenMask & 1)) {
            // Only bit 0 is required: a mask of 2 (stats alone) gives 0 after masking and takes
            // this path, while 1 and 3 pass.
            u5.b0_2.j(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        // An absent stats becomes null even if a value was passed for it.
        this.stats = (seenMask & 2) == 0 ? null : stats;
    }

    /**
     * user and then stats are compared through R4.k_2.a; two profiles with equal users whose stats
     * are both null are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileDto)) {
            return false;
        }
        ProfileDto that = (ProfileDto) o;
        if (!R4.k_2.a(this.user, that.user)) {
            return false;
        }
        return R4.k_2.a(this.stats, that.stats);
    }

    @Override
    public final int hashCode() {
        // user is hashed directly and a null stats adds 0, so for equal users the hash differs
        // only through stats.
        int result = this.user.hashCode();
        result = 31 * result + (this.stats == null ? 0 : this.stats.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileDto(" +
            "user=" + this.user + ", " +
            "stats=" + this.stats +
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
            // Two elements, matching mask bits 1 and 2 in deserialize and the constructor; user is
            // registered with false and is the one element the constructor requires.
            u5.d0_2 pluginClassDescriptor = new u5.d0_2("app.dorrivo.data.remote.ProfileDto", $serializer.INSTANCE, 2);
            pluginClassDescriptor.m("user", false);
            pluginClassDescriptor.m("stats", true);
            descriptor = pluginClassDescriptor;
        }

        @Override
        public final ProfileDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDescriptor));
            // user stays null only when element 0 never arrives, and in that case the constructor
            // refuses the mask.
            PublicUserDto user = null;
            ProfileStatsDto stats = null;
            int index = 0;
            boolean done = true;
            // -1 ends the loop, elements 0 and 1 set bits 1 and 2, and any other index throws
            // q5.h_2.
            while (done) {
                int elementIndex = input.x(serialDescriptor);
                if (elementIndex == -1) {
                    done = false;
                    continue;
                }
                if (elementIndex == 0) {
                    // Nested objects are read with the other classes' $serializer.INSTANCE, so
                    // those classes' own descriptors and required-field rules apply inside this
                    // structure.
                    user = (PublicUserDto) input.m(serialDescriptor, 0, PublicUserDto.$serializer.INSTANCE, user);
                    index |= 1;
                    continue;
                }
                if (elementIndex == 1) {
                    stats = (ProfileStatsDto) input.e(serialDescriptor, 1, ProfileStatsDto.$serializer.INSTANCE, stats);
                    index |= 2;
                    continue;
                }
                throw new q5.h_2(elementIndex);
            }
            input.c(serialDescriptor);
            return new ProfileDto(index, user, stats);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only stats is wrapped by the helper, matching its nullable field; user's serializer
            // is used as is, in element order 0 then 1.
            KSerializer statsSerializer = org.maplibre.android.utils.a_2.i(ProfileStatsDto.$serializer.INSTANCE);
            return new KSerializer[]{
                    PublicUserDto.$serializer.INSTANCE,
                    statsSerializer
                        };
        }

        public final void serialize(Encoder encoder, ProfileDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            // user is written first and unconditionally as element 0, since decoding fails without
            // it.
            output.s(serialDescriptor, 0, PublicUserDto.$serializer.INSTANCE, value.user);
            // stats is written only when present, unless the format asks for all fields
            if (output.y(serialDescriptor) || value.stats != null) {
                output.D(serialDescriptor, 1, ProfileStatsDto.$serializer.INSTANCE, value.stats);
            }
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProfileDto) o);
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
