/*
 * Groups a list of BestDto entries under one sport string. The list is handled by a serializer
 * built over BestDto's serializer. That serializer is kept in a static array indexed by element
 * position, which childSerializers, serialize and deserialize all read so the three agree. Both
 * elements are required: the seen-mask constructor fails unless sport and bests were both decoded.
 */
package app.dorrivo.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class BestsDto {
    public static final BestsDtoCompanion Companion = new BestsDtoCompanion();
    /**
     * Slot 0 belongs to sport and is null; slot 1 holds the serializer for bests. Every lookup in
     * this file uses index 1.
     */
    public static final KSerializer[] bestDtoListSerializers = {null, new u5.c_2(BestDto.$serializer.INSTANCE, 0)};
    public final List bests;
    public final String sport;

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u5.d0_2 pluginGeneratedSerialDescriptor = new u5.d0_2("app.dorrivo.data.remote.BestsDto", serializer, 2);
            pluginGeneratedSerialDescriptor.m("sport", false);
            pluginGeneratedSerialDescriptor.m("bests", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 1 takes the list serializer from the shared array instead of building a new
            // one.
            return new KSerializer[]{p0_2.a, BestsDto.bestDtoListSerializers[1]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BestsDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDesc = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDesc));
            output.C(serialDesc, 0, value.sport);
            // bests is written through the shared list serializer from slot 1.
            output.s(serialDesc, 1, BestsDto.bestDtoListSerializers[1], value.bests);
            output.c(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BestsDto) value);
        }

        @Override
        public BestsDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDesc));
            // The array is read into a local once, and the loop takes slot 1 from it for each
            // index-1 element.
            KSerializer[] listSerializers = BestsDto.bestDtoListSerializers;
            String sport = null;
            List bests = null;
            boolean inputDone = true;
            int bitMask = 0;
            while (inputDone) {
                int decodeElementIndex = input.x(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        sport = input.p(serialDesc, 0);
                        bitMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The previous bests value, null at first, is passed back in along with
                        // the list serializer.
                        bests = (List) input.m(serialDesc, 1, listSerializers[1], bests);
                        bitMask |= 2;
                    } else {
                        // Indices other than 0, 1 or -1 abort decoding with an exception that
                        // carries the index.
                        throw new q5.h_2(decodeElementIndex);
                    }
                } else {
                    inputDone = false;
                }
            }
            input.c(serialDesc);
            return new BestsDto(bitMask, sport, bests);
        }
    }

    // Used by the serializer; each bit of seen marks a property that was decoded.
    public BestsDto(int seen, String sport2, List bests2) {
        // Mask 3 is required. For example, seen 1 (no bests) fails because 1 & 3 = 1.
        if (3 != (seen & 3)) {
            u5.b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sport = sport2;
        this.bests = bests2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BestsDto)) {
            return false;
        }
        BestsDto bestsDto = (BestsDto) other;
        if (!R4.k_2.a(this.sport, bestsDto.sport)) {
            return false;
        }
        if (!R4.k_2.a(this.bests, bestsDto.bests)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines sport with the list's own hashCode using multiplier 31, matching the two fields
        // that equals compares.
        return (this.sport.hashCode() * 31) + this.bests.hashCode();
    }

    @Override
    public String toString() {
        return "BestsDto(sport=" + this.sport + ", bests=" + this.bests + ")";
    }
}
