/*
 * Wraps the list of inbox comment entries as one document. Its $serializer handles a single
 * required property, items. The list serializer for items is built once in the static block over
 * InboxCommentDto.$serializer and kept in itemsSerializers, where childSerializers, deserialize
 * and serialize all read it. Decoding records whether items was seen, and the constructor refuses
 * a result without it.
 */
package app.dorrivo.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@q5.d_2
public final class InboxDto {
    public static final InboxDtoSerializerProvider Companion;
    /**
     * Indexed by property index, so entry 0 belongs to items; deserialize casts what that entry
     * decodes to a List.
     */
    public static final KSerializer[] itemsSerializers;
    public final List<InboxCommentDto> items;

    static {
        KSerializer[] serializers = new KSerializer[1];
        // Built from the element serializer once at class load rather than on each call.
        serializers[0] = new u5.c_2(InboxCommentDto.$serializer.INSTANCE, 0);
        itemsSerializers = serializers;
        Companion = new InboxDtoSerializerProvider();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxDto)) {
            return false;
        }
        // Equality and the hash depend only on items, so two inboxes match exactly when their
        // entry lists match.
        return R4.k_2.a(this.items, ((InboxDto) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "InboxDto(items=" + this.items + ")";
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            u5.d0_2 classDescriptor = new u5.d0_2("app.dorrivo.data.remote.InboxDto", INSTANCE, 1);
            classDescriptor.m("items", false);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same cached instance that deserialize and serialize use, so all three
            // agree on how items is encoded.
            return new KSerializer[]{InboxDto.itemsSerializers[0]};
        }

        @Override
        public final InboxDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            t5.a_2 compositeDecoder = new t5.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = InboxDto.itemsSerializers;
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.x(serialDescriptor);
                // Only index 0 is valid; -1 ends the loop, and any other index is passed to
                // q5.h_2, which is thrown.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new q5.h_2(index);
                } else {
                    list = (List) compositeDecoder.m(serialDescriptor, 0, serializers[0], list);
                    // A plain assignment is enough in place of |= because there is only one
                    // property bit.
                    seenFields = 1;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Unlike the other DTOs here, the list comes before the mask. If items never appeared,
            // list is null and seenFields is 0, which the constructor refuses.
            return new InboxDto(list, seenFields);
        }

        public final void serialize(Encoder encoder, InboxDto inboxDto) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", inboxDto);
            SerialDescriptor serialDescriptor = getDescriptor();
            t5.b_2 compositeEncoder = new t5.b_2(encoder.beginStructure(serialDescriptor));
            // items has no default, so it is written on every call.
            compositeEncoder.s(serialDescriptor, 0, InboxDto.itemsSerializers[0], inboxDto.items);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InboxDto) o);
        }
    }

    // seenFields must have bit 0 set, since items is required.
    public InboxDto(List<InboxCommentDto> list, int seenFields) {
        if (1 == (seenFields & 1)) {
            this.items = list;
        } else {
            u5.b0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
