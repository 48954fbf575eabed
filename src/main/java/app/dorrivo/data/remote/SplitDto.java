/*
 * Holds one split with an index, four double measures (distanceM, effortM, timeS, ascentM) and an
 * optional avgHr, and maps it to and from a serial format. The nested $serializer defines six
 * descriptor elements and reads them in any order, setting one mask bit per index. It builds the
 * object through the mask-based constructor, which requires the first five properties and defaults
 * avgHr to null. Encoding always writes the five required values, and writes avgHr only when set
 * or when the format asks for defaults. Fields are declared in a different order from the
 * descriptor, and the descriptor order governs indices, bits and constructor arguments.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@q5.d_2
public final class SplitDto {
    public final double ascentM;
    /**
     * Null when absent from the input; it is the only optional property.
     */
    public final Double avgHr;
    public final double distanceM;
    public final double effortM;
    public final int splitIndex;
    public final double timeS;

    public static final SplitDtoCompanion Companion = new SplitDtoCompanion();

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The index order is splitIndex 0, distanceM 1, effortM 2, timeS 3, ascentM 4, avgHr
            // 5. Only avgHr is marked true, matching the required mask 31 in the constructor.
            u5.d0_2 pluginGeneratedSerialDescriptor = new u5.d0_2("app.dorrivo.data.remote.SplitDto", $serializer.INSTANCE, 6);
            pluginGeneratedSerialDescriptor.m("splitIndex", false);
            pluginGeneratedSerialDescriptor.m("distanceM", false);
            pluginGeneratedSerialDescriptor.m("effortM", false);
            pluginGeneratedSerialDescriptor.m("timeS", false);
            pluginGeneratedSerialDescriptor.m("ascentM", false);
            pluginGeneratedSerialDescriptor.m("avgHr", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one int slot, four double slots sharing one instance, and an avgHr slot
            // wrapped by org.maplibre.android.utils.a_2.i, in descriptor order.
            u5.t_2 doubleSerializer = u5.t_2.a;
            KSerializer nullableDouble = org.maplibre.android.utils.a_2.i(doubleSerializer);
            return new KSerializer[]{u5.J_2.a, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, nullableDouble};
        }

        @Override
        public final SplitDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            t5.a_2 beginStructure = new t5.a_2(decoder.beginStructure(descriptor2));
            Double avgHr = null;
            boolean reading = true;
            int seenMask = 0;
            // The primitive locals start at zero, but an absent required property is caught by the
            // mask check, not by these values.
            int splitIndex = 0;
            double distanceM = 0.0d;
            double effortM = 0.0d;
            double timeS = 0.0d;
            double ascentM = 0.0d;
            while (reading) {
                // -1 ends the loop, each index from 0 to 5 sets bit 1 << index, and any other
                // index throws q5.h_2.
                int index = beginStructure.x(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    splitIndex = beginStructure.s(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    distanceM = beginStructure.i(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    effortM = beginStructure.i(descriptor2, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    timeS = beginStructure.i(descriptor2, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    ascentM = beginStructure.i(descriptor2, 4);
                    seenMask |= 16;
                } else {
                    if (index != 5) {
                        throw new q5.h_2(index);
                    }
                    // avgHr is read through e together with its previous value, unlike the
                    // required doubles, which are read through i.
                    avgHr = (Double) beginStructure.e(descriptor2, 5, u5.t_2.a, avgHr);
                    seenMask |= 32;
                }
            }
            beginStructure.c(descriptor2);
            // A split with all six properties yields mask 63 and one without avgHr yields 31; both
            // give mask & 31 = 31.
            return new SplitDto(seenMask, splitIndex, distanceM, effortM, timeS, ascentM, avgHr);
        }

        public final void serialize(Encoder encoder, SplitDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor2));
            // The five required values are written unconditionally, in descriptor order.
            output.g(0, value.splitIndex, descriptor2);
            output.m(descriptor2, 1, value.distanceM);
            output.m(descriptor2, 2, value.effortM);
            output.m(descriptor2, 3, value.timeS);
            output.m(descriptor2, 4, value.ascentM);
            // avgHr is optional and only written when set, unless the format asks for defaults.
            if (output.y(descriptor2) || value.avgHr != null) {
                output.D(descriptor2, 5, u5.t_2.a, value.avgHr);
            }
            output.c(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SplitDto) value);
        }
    }

    public String toString() {
        return "SplitDto(splitIndex=" + this.splitIndex + ", distanceM=" + this.distanceM + ", effortM=" + this.effortM + ", timeS=" + this.timeS + ", ascentM=" + this.ascentM + ", avgHr=" + this.avgHr + ")";
    }

    public int hashCode() {
        // Hashes in descriptor order with the multiplier 31, using Double.hashCode for the
        // doubles; a null avgHr adds 0.
        int hashCode = ((((((((Integer.hashCode(this.splitIndex) * 31) + Double.hashCode(this.distanceM)) * 31) + Double.hashCode(this.effortM)) * 31) + Double.hashCode(this.timeS)) * 31) + Double.hashCode(this.ascentM)) * 31;
        Double d = this.avgHr;
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitDto)) {
            return false;
        }
        SplitDto splitDto = (SplitDto) other;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 are
        // unequal, consistent with Double.hashCode.
        return this.splitIndex == splitDto.splitIndex && Double.compare(this.distanceM, splitDto.distanceM) == 0 && Double.compare(this.effortM, splitDto.effortM) == 0 && Double.compare(this.timeS, splitDto.timeS) == 0 && Double.compare(this.ascentM, splitDto.ascentM) == 0 && R4.k_2.a(this.avgHr, splitDto.avgHr);
    }

    // Used by the serializer: the first five properties are required (mask 31); avgHr defaults to null.
    public SplitDto(int seenMask, int splitIndex, double distanceM, double effortM, double timeS, double ascentM, Double avgHr) {
        // If any of bits 1 to 16 is missing, the mask and 31 go to u5.b0_2.j; for example, mask 15
        // (no ascentM) gives 15 & 31 = 15.
        if (31 != (seenMask & 31)) {
            u5.b0_2.j(seenMask, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.splitIndex = splitIndex;
        this.distanceM = distanceM;
        this.effortM = effortM;
        this.timeS = timeS;
        this.ascentM = ascentM;
        // Bit 32 marks avgHr; without it the field is null, whatever value was passed.
        if ((seenMask & 32) == 0) {
            this.avgHr = null;
        } else {
            this.avgHr = avgHr;
        }
    }
}
