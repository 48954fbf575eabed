/*
 * Wraps a single list, whose elements use p0_2.a, the serializer the other DTOs use for their
 * string fields. The nested $serializer reads and writes one required element named ids.
 * Deserialize records in a one-bit mask whether ids was read, and the constructor rejects the
 * value when that bit is missing. Serialize writes the list on every call.
 */
package app.dorrivo.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class RunIdsDto {
    public static final RunIdsDtoCompanion Companion = new RunIdsDtoCompanion();
    public final List ids;

    /**
     * Slot 0 is a u5.c_2 around p0_2.a. childSerializers, deserialize and serialize all take it
     * from here, so the three use the same list serializer.
     */
    public static final KSerializer[] serializers = new KSerializer[] {new u5.c_2(p0_2.a, 0)};

    /**
     * Takes the list before the mask, unlike the other DTOs, where seen comes first. Bit 0 is the
     * only bit tested, so seen 0 means ids never appeared, and construction does not complete
     * normally.
     */
    public RunIdsDto(List ids, int seen) {
        if (1 != (seen & 0x1)) {
            u5.b0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunIdsDto)) {
            return false;
        }
        RunIdsDto other = (RunIdsDto) obj;
        if (!R4.k_2.a(this.ids, other.ids)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RunIdsDto(ids=");
        sb.append(this.ids);
        sb.append(')');
        return sb.toString();
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final RunIdsDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RunIdsDto.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RunIdsDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            t5.a_2 compositeDecoder = new t5.a_2(decoder.beginStructure(desc));
            KSerializer[] serializerArr = RunIdsDto.serializers;
            List ids = null;
            int seen = 0;
            int reading = 1;
            // Equivalent to while (reading != 0): it exits after the decoder reports -1, and any
            // index other than 0 throws q5.h_2.
            while (true) {
                if (reading == 0) {
                    break;
                }
                int index = compositeDecoder.x(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        ids = (List) compositeDecoder.m(desc, 0, serializerArr[0], ids);
                        seen = seen | 1;
                        break;
                    default:
                        throw new q5.h_2(index);
                }
            }
            compositeDecoder.c(desc);
            return new RunIdsDto(ids, seen);
        }

        public final void serialize(Encoder encoder, RunIdsDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor desc = getDescriptor();
            t5.b_2 compositeEncoder = new t5.b_2(encoder.beginStructure(desc));
            // ids is written on every call, since it has no default that could be skipped.
            compositeEncoder.s(desc, 0, RunIdsDto.serializers[0], value.ids);
            compositeEncoder.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RunIdsDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        private $serializer() {
        }

        static {
            // The descriptor takes the full class name and one element, ids, flagged false as the
            // required fields are in the other descriptors.
            RunIdsDto.$serializer instance = new RunIdsDto.$serializer();
            INSTANCE = instance;
            u5.d0_2 serialDescriptor = new u5.d0_2("app.dorrivo.data.remote.RunIdsDto", instance, 1);
            serialDescriptor.m("ids", false);
            descriptor = serialDescriptor;
        }
    }
}
