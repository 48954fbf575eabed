/*
 * Pairs a user card with a flag for whether that user organizes the event, and converts the pair
 * through kotlinx.serialization. The nested $serializer decodes the user with PublicUserCardDto's
 * own serializer and marks each element it sees as a bit. It then passes that mask to the
 * constructor, which requires the user and defaults isOrganizer to false. On output the user is
 * always written, and isOrganizer only when it is true or output.y reports so.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@q5.d_2
public final class EventParticipantDto {
    public static final EventParticipantDtoCompanion Companion = new EventParticipantDtoCompanion();
    public final app.dorrivo.data.remote.PublicUserCardDto user;
    public final boolean isOrganizer;

    // Used by the serializer: bit 1 of mask is the required user, bit 2 the optional organizer flag.
    public EventParticipantDto(int mask, app.dorrivo.data.remote.PublicUserCardDto user, boolean isOrganizer) {
        // Example: input holding only isOrganizer gives mask 2, and 2 & 1 is 0, so no object is
        // built.
        if (1 != (mask & 1)) {
            u5.b0_2.j(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        // A clear bit 2 means isOrganizer was absent, so it becomes false, which is the value
        // serialize leaves out.
        if ((mask & 2) == 0) {
            this.isOrganizer = false;
            return;
        }
        this.isOrganizer = isOrganizer;
    }

    /**
     * Two participants are equal when their users compare equal through R4.k_2.a and their flags
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventParticipantDto)) {
            return false;
        }
        EventParticipantDto dto = (EventParticipantDto) other;
        PublicUserCardDto otherUser = dto.user;
        if (!R4.k_2.a(this.user, otherUser)) {
            return false;
        }
        return isOrganizer == dto.isOrganizer;
    }

    @Override
    public final int hashCode() {
        // user is dereferenced directly, so it must be non-null. The result is the user hash times
        // 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false.
        int result = user.hashCode() * 31;
        return Boolean.hashCode(isOrganizer) + result;
    }

    @Override
    public final String toString() {
        return "EventParticipantDto(user=" + user + ", isOrganizer=" + isOrganizer + ")";
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            u5.d0_2 pluginDescriptor = new u5.d0_2("app.dorrivo.data.remote.EventParticipantDto", INSTANCE, 2);
            pluginDescriptor.m("user", false);
            pluginDescriptor.m("isOrganizer", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final EventParticipantDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(descriptor));
            PublicUserCardDto user = null;
            int reading = 1;
            int mask = 0;
            boolean isOrganizer = false;
            // Index 0 decodes the user, index 1 the flag, and -1 ends the loop; any other index
            // throws. A repeated user key passes the earlier user back into input.m.
            while (reading != 0) {
                int index = input.x(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new q5.h_2(index);
                        }
                        isOrganizer = input.h(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    user = (PublicUserCardDto) input.m(descriptor, 0, PublicUserCardDto.$serializer.INSTANCE, user);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.c(descriptor);
            return new EventParticipantDto(mask, user, isOrganizer);
        }

        public final void serialize(Encoder encoder, EventParticipantDto dto) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", dto);
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor));
            // The user is written with the same PublicUserCardDto serializer that deserialize
            // reads it with, so both directions agree on its shape.
            output.s(descriptor, 0, PublicUserCardDto.$serializer.INSTANCE, dto.user);
            boolean forceIsOrganizer = output.y(descriptor);
            boolean isOrganizer = dto.isOrganizer;
            if (forceIsOrganizer || isOrganizer) {
                output.z(descriptor, 1, isOrganizer);
            }
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EventParticipantDto) value);
        }

        private $serializer() {}

        /**
         * The order matches the descriptor indices: the user serializer at 0 and u5.f_2.a at 1,
         * the same object EventDto uses for its two flags.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PublicUserCardDto.$serializer.INSTANCE, u5.f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }
    }
}
