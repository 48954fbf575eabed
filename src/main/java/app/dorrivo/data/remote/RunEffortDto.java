/*
 * Holds one run effort and converts it with kotlinx.serialization through the nested $serializer.
 * Decoding walks element indices and records each field it reads as one bit in a seen mask. It
 * hands that mask to the constructor, which rejects a missing required field and fills defaults
 * for absent optional ones. Encoding skips an optional field that still holds its default, unless
 * compositeEncoder.y(desc) returns true, so decoding that output gives back an equal value. The
 * element order in the static descriptor, in childSerializers and in the bit positions must stay
 * the same.
 */
package app.dorrivo.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class RunEffortDto {
    public static final RunEffortDtoCompanion Companion = new RunEffortDtoCompanion();
    public final String runId;
    public final PublicUserCardDto owner;
    public final String title;
    public final String sport;
    public final double effortM;
    public final double elapsedS;
    public final int trimmedM;
    public final List<List<Double>> samples;

    /**
     * Per-element serializer table, indexed like the descriptor. Only slot 7 is filled: two nested
     * u5.c_2 around u5.t_2.a, the same element serializer childSerializers uses for effortM and
     * elapsedS, which matches samples as a list of lists. Both deserialize and serialize read slot
     * 7 from here.
     */
    public static final KSerializer[] serializers = new KSerializer[] {null, null, null, null, null, null, null, new u5.c_2(new u5.c_2(u5.t_2.a, 0), 0)};

    /**
     * seen carries one bit per element index, with bit n set when deserialize read element n. The
     * other parameters hold the decoder's initial values whenever their bit is clear.
     */
    public RunEffortDto(int seen, String runId, PublicUserCardDto owner, String title, String sport, double effortM, double elapsedS, int trimmedM, List samples) {
        // runId, owner, effortM, elapsedS and samples are required
        if (179 != (seen & 0xb3)) {
            u5.b0_2.j(seen, 179, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.runId = runId;
        this.owner = owner;
        // Defaults for absent fields are title null, sport "run" and trimmedM 0. serialize treats
        // exactly these values as skippable, so changing one side alone breaks round trips.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.sport = "run";
        } else {
            this.sport = sport;
        }
        this.effortM = effortM;
        this.elapsedS = elapsedS;
        if ((seen & 64) == 0) {
            this.trimmedM = 0;
        } else {
            this.trimmedM = trimmedM;
        }
        this.samples = samples;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunEffortDto)) {
            return false;
        }
        RunEffortDto other = (RunEffortDto) obj;
        if (!R4.k_2.a(this.runId, other.runId)) return false;
        if (!R4.k_2.a(this.owner, other.owner)) return false;
        if (!R4.k_2.a(this.title, other.title)) return false;
        if (!R4.k_2.a(this.sport, other.sport)) return false;
        if (Double.compare(this.effortM, other.effortM) != 0) return false;
        if (Double.compare(this.elapsedS, other.elapsedS) != 0) return false;
        if (this.trimmedM != other.trimmedM) return false;
        if (!R4.k_2.a(this.samples, other.samples)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with a 31 multiplier. title is the only field whose
        // default is null, so it alone gets a guard that hashes null as 0; the other references
        // are dereferenced directly.
        int h = this.runId.hashCode() * 31;
        h = (this.owner.hashCode() + h) * 31;
        h = b.i_2.a((h + (this.title == null ? 0 : this.title.hashCode())) * 31, 31, this.sport);
        h = B0.w_2.a(this.effortM, h, 31);
        h = B0.w_2.a(this.elapsedS, h, 31);
        h = B0.w_2.c(this.trimmedM, h, 31);
        return this.samples.hashCode() + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RunEffortDto(runId=");
        sb.append(this.runId);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", effortM=");
        sb.append(this.effortM);
        sb.append(", elapsedS=");
        sb.append(this.elapsedS);
        sb.append(", trimmedM=");
        sb.append(this.trimmedM);
        sb.append(", samples=");
        sb.append(this.samples);
        sb.append(')');
        return sb.toString();
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final RunEffortDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer samplesSerializer = RunEffortDto.serializers[7];
            final KSerializer intSerializer = u5.J_2.a;
            final KSerializer doubleSerializer = u5.t_2.a;
            final KSerializer ownerSerializer = PublicUserCardDto.$serializer.INSTANCE;
            final KSerializer stringSerializer = p0_2.a;
            final KSerializer titleSerializer = org.maplibre.android.utils.a_2.i(stringSerializer);
            return new KSerializer[]{stringSerializer, ownerSerializer, titleSerializer, stringSerializer, doubleSerializer, doubleSerializer, intSerializer, samplesSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RunEffortDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            t5.a_2 compositeDecoder = new t5.a_2(decoder.beginStructure(desc));
            String runId = null;
            KSerializer[] serializerArr = RunEffortDto.serializers;
            String sport = null;
            String title = null;
            List samples = null;
            PublicUserCardDto owner = null;
            int trimmedM = 0;
            int seen = 0;
            int reading = 1;
            double elapsedS = 0.0;
            double effortM = 0.0;
            while (reading != 0) {
                int index = compositeDecoder.x(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        runId = compositeDecoder.p(desc, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        // The current owner is passed back in, as samples is at index 7; the other
                        // fields are read without a previous value.
                        owner = (PublicUserCardDto ) compositeDecoder.m(desc, 1, PublicUserCardDto.$serializer.INSTANCE, owner);
                        seen = seen | 2;
                        break;
                    case 2:
                        title = (String ) compositeDecoder.e(desc, 2, p0_2.a, title);
                        seen = seen | 4;
                        break;
                    case 3:
                        sport = compositeDecoder.p(desc, 3);
                        seen = seen | 8;
                        break;
                    case 4:
                        effortM = compositeDecoder.i(desc, 4);
                        seen = seen | 16;
                        break;
                    case 5:
                        elapsedS = compositeDecoder.i(desc, 5);
                        seen = seen | 32;
                        break;
                    case 6:
                        trimmedM = compositeDecoder.s(desc, 6);
                        seen = seen | 64;
                        break;
                    case 7:
                        samples = (List) compositeDecoder.m(desc, 7, serializerArr[7], samples);
                        seen = seen | 128;
                        break;
                    default:
                        throw new q5.h_2(index);
                }
            }
            compositeDecoder.c(desc);
            return new RunEffortDto(seen, runId, owner, title, sport, effortM, elapsedS, trimmedM, samples);
        }

        /**
         * runId, owner, effortM, elapsedS and samples are written on every call. title, sport and
         * trimmedM are written only when they differ from the constructor defaults or when
         * compositeEncoder.y(desc) returns true. Example: sport "run", title null and trimmedM 0
         * emit just the five required elements.
         */
        public final void serialize(Encoder encoder, RunEffortDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor desc = getDescriptor();
            t5.b_2 compositeEncoder = new t5.b_2(encoder.beginStructure(desc));
            compositeEncoder.C(desc, 0, value.runId);
            compositeEncoder.s(desc, 1, PublicUserCardDto.$serializer.INSTANCE, value.owner);
            if (compositeEncoder.y(desc) || value.title != null) {
                compositeEncoder.D(desc, 2, p0_2.a, value.title);
            }
            if (compositeEncoder.y(desc) || !R4.k_2.a(value.sport, "run")) {
                compositeEncoder.C(desc, 3, value.sport);
            }
            compositeEncoder.m(desc, 4, value.effortM);
            compositeEncoder.m(desc, 5, value.elapsedS);
            if (compositeEncoder.y(desc) || value.trimmedM != 0) {
                compositeEncoder.g(6, value.trimmedM, desc);
            }
            compositeEncoder.s(desc, 7, RunEffortDto.serializers[7], value.samples);
            compositeEncoder.c(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RunEffortDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        private $serializer() {
        }

        static {
            // Builds the single instance and an eight-element descriptor under the fully qualified
            // class name. The true flag marks exactly title, sport and trimmedM, the three fields
            // that the constructor's 0xb3 mask leaves out.
            RunEffortDto.$serializer instance = new RunEffortDto.$serializer();
            INSTANCE = instance;
            u5.d0_2 serialDescriptor = new u5.d0_2("app.dorrivo.data.remote.RunEffortDto", instance, 8);
            serialDescriptor.m("runId", false);
            serialDescriptor.m("owner", false);
            serialDescriptor.m("title", true);
            serialDescriptor.m("sport", true);
            serialDescriptor.m("effortM", false);
            serialDescriptor.m("elapsedS", false);
            serialDescriptor.m("trimmedM", true);
            serialDescriptor.m("samples", false);
            descriptor = serialDescriptor;
        }
    }
}
