/*
 * Carries one event result and converts it with kotlinx.serialization through the nested
 * $serializer. Deserialize collects the fields plus a bit mask of those it read. The constructor
 * then requires the first four bits and sets official to false when its bit is absent. Serialize
 * writes the four required fields on every call, and writes official only when it is true or
 * compositeEncoder.y(desc) returns true, so decoding the output restores the same value.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class RunEventResultDto {
    public static final RunEventResultDtoCompanion Companion = new RunEventResultDtoCompanion();
    public final String slug;
    public final String title;
    public final int rank;
    public final int finishers;
    public final boolean official;

    /**
     * Parameter order differs from element index order, because rank and finishers come before
     * slug and title. Bits in seen still follow the indices: 1 slug, 2 title, 4 rank, 8 finishers,
     * 16 official.
     */
    public RunEventResultDto(int seen, int rank, int finishers, String slug, String title, boolean official) {
        // all fields except official are required
        if (15 != (seen & 0xf)) {
            u5.b0_2.j(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.title = title;
        this.rank = rank;
        this.finishers = finishers;
        // false is also the value serialize skips, so an absent official and a false one decode
        // the same.
        if ((seen & 16) == 0) {
            this.official = false;
        } else {
            this.official = official;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunEventResultDto)) {
            return false;
        }
        RunEventResultDto other = (RunEventResultDto) obj;
        if (!R4.k_2.a(this.slug, other.slug)) return false;
        if (!R4.k_2.a(this.title, other.title)) return false;
        if (this.rank != other.rank) return false;
        if (this.finishers != other.finishers) return false;
        if (this.official != other.official) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = b.i_2.a(this.slug.hashCode() * 31, 31, this.title);
        h = B0.w_2.c(this.rank, h, 31);
        h = B0.w_2.c(this.finishers, h, 31);
        return Boolean.hashCode(this.official) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RunEventResultDto(slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", finishers=");
        sb.append(this.finishers);
        sb.append(", official=");
        sb.append(this.official);
        sb.append(')');
        return sb.toString();
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final RunEventResultDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer intSerializer = u5.J_2.a;
            final KSerializer stringSerializer = p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, u5.f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RunEventResultDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            t5.a_2 compositeDecoder = new t5.a_2(decoder.beginStructure(desc));
            String slug = null;
            String title = null;
            boolean official = false;
            int rank = 0;
            int finishers = 0;
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.x(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        slug = compositeDecoder.p(desc, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        title = compositeDecoder.p(desc, 1);
                        seen = seen | 2;
                        break;
                    case 2:
                        rank = compositeDecoder.s(desc, 2);
                        seen = seen | 4;
                        break;
                    case 3:
                        finishers = compositeDecoder.s(desc, 3);
                        seen = seen | 8;
                        break;
                    case 4:
                        official = compositeDecoder.h(desc, 4);
                        seen = seen | 16;
                        break;
                    default:
                        throw new q5.h_2(index);
                }
            }
            compositeDecoder.c(desc);
            // Arguments follow the constructor's own order, not element index order.
            return new RunEventResultDto(seen, rank, finishers, slug, title, official);
        }

        public final void serialize(Encoder encoder, RunEventResultDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor desc = getDescriptor();
            t5.b_2 compositeEncoder = new t5.b_2(encoder.beginStructure(desc));
            compositeEncoder.C(desc, 0, value.slug);
            compositeEncoder.C(desc, 1, value.title);
            compositeEncoder.g(2, value.rank, desc);
            compositeEncoder.g(3, value.finishers, desc);
            if (compositeEncoder.y(desc) || value.official) {
                compositeEncoder.z(desc, 4, value.official);
            }
            compositeEncoder.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RunEventResultDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        private $serializer() {
        }

        static {
            // Registers the five names in index order. Only official carries the true flag,
            // matching the one field outside mask 15.
            RunEventResultDto.$serializer instance = new RunEventResultDto.$serializer();
            INSTANCE = instance;
            u5.d0_2 serialDescriptor = new u5.d0_2("app.dorrivo.data.remote.RunEventResultDto", instance, 5);
            serialDescriptor.m("slug", false);
            serialDescriptor.m("title", false);
            serialDescriptor.m("rank", false);
            serialDescriptor.m("finishers", false);
            serialDescriptor.m("official", true);
            descriptor = serialDescriptor;
        }
    }
}
