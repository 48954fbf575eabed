/*
 * Records one best result: a kind, a numeric value, the runId it came from, an optional title and
 * a startedAt string. The serializer writes the five fields as elements 0 to 4 and may leave out
 * title when it is null. Deserialization gathers the elements present into a five-bit mask. The
 * seen-mask constructor requires every element except title and sets title to null when it was not
 * decoded.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class BestDto {
    public static final BestDtoCompanion Companion = new BestDtoCompanion();
    public final String kind;
    public final String runId;
    public final String startedAt;
    public final String title;
    public final double value;

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u5.d0_2 pluginGeneratedSerialDescriptor = new u5.d0_2("app.dorrivo.data.remote.BestDto", serializer, 5);
            pluginGeneratedSerialDescriptor.m("kind", false);
            pluginGeneratedSerialDescriptor.m("value", false);
            pluginGeneratedSerialDescriptor.m("runId", false);
            // title is the only element registered with the true flag and the only one the
            // constructor lets be absent.
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("startedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            // Serializers follow element order; title alone, at position 3, gets one derived from
            // the string serializer instead of the string serializer itself.
            return new KSerializer[]{stringSerializer, u5.t_2.a, stringSerializer, org.maplibre.android.utils.a_2.i(stringSerializer), stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BestDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDesc = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDesc));
            output.C(serialDesc, 0, value.kind);
            output.m(serialDesc, 1, value.value);
            output.C(serialDesc, 2, value.runId);
            // A null title is skipped unless the descriptor check passes; an absent title decodes
            // back to null, so the round trip keeps the value.
            if (output.y(serialDesc) || value.title != null) {
                output.D(serialDesc, 3, p0_2.a, value.title);
            }
            // startedAt is written after title even though it is required, keeping the element
            // order of the descriptor.
            output.C(serialDesc, 4, value.startedAt);
            output.c(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BestDto) value);
        }

        @Override
        public BestDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDesc));
            String kind = null;
            String runId = null;
            String title = null;
            String startedAt = null;
            double value = 0.0d;
            boolean inputDone = true;
            int bitMask = 0;
            while (inputDone) {
                int decodeElementIndex = input.x(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        kind = input.p(serialDesc, 0);
                        bitMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        value = input.i(serialDesc, 1);
                        bitMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        runId = input.p(serialDesc, 2);
                        bitMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        // title is read with the previous title passed back in, unlike the
                        // required strings, which are read on their own.
                        title = (String) input.e(serialDesc, 3, p0_2.a, title);
                        bitMask |= 8;
                    } else if (decodeElementIndex == 4) {
                        startedAt = input.p(serialDesc, 4);
                        // Bit values follow the index: 1, 2, 4, 8 and 16 for kind, value, runId,
                        // title and startedAt.
                        bitMask |= 16;
                    } else {
                        throw new q5.h_2(decodeElementIndex);
                    }
                } else {
                    inputDone = false;
                }
            }
            input.c(serialDesc);
            return new BestDto(bitMask, kind, value, runId, title, startedAt);
        }
    }

    // Used by the serializer; each bit of seen marks a property that was decoded.
    public BestDto(int seen, String kind2, double value2, String runId2, String title2, String startedAt2) {
        // 0x17 is 23, the bits of kind, value, runId and startedAt. Seen 0x0F (startedAt missing)
        // gives 0x0F & 0x17 = 0x07, not 23, so construction fails. Seen 0x17 passes, with title
        // null.
        if (23 != (seen & 0x17)) {
            u5.b0_2.j(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind2;
        this.value = value2;
        this.runId = runId2;
        // Bit 8 alone decides title: without it, title is null whatever title2 holds.
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title2;
        }
        this.startedAt = startedAt2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestDto)) {
            return false;
        }
        BestDto bestDto = (BestDto) other;
        if (!R4.k_2.a(this.kind, bestDto.kind)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
        if (Double.compare(this.value, bestDto.value) != 0) {
            return false;
        }
        if (!R4.k_2.a(this.runId, bestDto.runId)) {
            return false;
        }
        if (!R4.k_2.a(this.title, bestDto.title)) {
            return false;
        }
        if (!R4.k_2.a(this.startedAt, bestDto.startedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.kind.hashCode() * 31;
        result = b.i_2.a(B0.w_2.a(this.value, result, 31), 31, this.runId);
        String str = this.title;
        // A null title adds 0 before the multiply by 31, so two null titles hash alike, just as
        // equals treats them as equal.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        return this.startedAt.hashCode() + result;
    }

    @Override
    public String toString() {
        return "BestDto(kind=" + this.kind + ", value=" + this.value + ", runId=" + this.runId + ", title=" + this.title + ", startedAt=" + this.startedAt + ")";
    }
}
