/*
 * Records one pause as a start time and an end time in milliseconds, and converts it to and from a
 * structured format through kotlinx.serialization. Code builds one directly with the two-long
 * constructor. $serializer.deserialize reads both elements in any order, tracks them with a
 * two-bit mask and hands the mask to the checking constructor, which refuses input missing either
 * one. serialize always writes both values, in index order.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@q5.d_2
public final class PauseDto {
    public static final PauseDtoCompanion Companion = new PauseDtoCompanion();
    public final long startMs;
    public final long endMs;

    /**
     * The argument order is startMs, seen, endMs, so seen sits between the two times; deserialize
     * passes them in that order.
     */
    public PauseDto(long startMs, int seen, long endMs) {
        // Each bit of seen marks a field present in the decoded input; both are required.
        if (3 != (seen & 3)) {
            u5.b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public PauseDto(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PauseDto)) return false;
        PauseDto other = (PauseDto) o;
        if (startMs != other.startMs) {
            return false;
        } else if (endMs != other.endMs) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: startMs = 1 and endMs = 2 give Long.hashCode values of 1 and 2, so the result
        // is 2 + 1 * 31 = 33.
        return Long.hashCode(endMs) + Long.hashCode(startMs) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PauseDto(startMs=");
        sb.append(startMs);
        sb.append(", endMs=");
        sb.append(endMs);
        sb.append(")");
        return sb.toString();
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Two elements, both flagged false, matching the constructor's need for both bits.
            u5.d0_2 d0 = new u5.d0_2("app.dorrivo.data.remote.PauseDto", obj, 2);
            d0.m("startMs", false);
            d0.m("endMs", false);
            descriptor = d0;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { u5.O_2.a, u5.O_2.a };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public PauseDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            t5.a_2 beginStructure = new t5.a_2(decoder.beginStructure(descriptor2));

            int seen = 0;
            // The zero defaults are only placeholders: an unread time leaves its bit clear and the
            // constructor rejects the input, so a 0 never passes as a real time.
            long startMs = 0L;
            long endMs = 0L;

            while (true) {
                int index = beginStructure.x(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new q5.h_2(index);
                        }
                        endMs = beginStructure.B(descriptor2, 1);
                        seen = seen | 2;
                    } else {
                        startMs = beginStructure.B(descriptor2, 0);
                        seen = seen | 1;
                    }
                } else {
                    break;
                }
            }
            beginStructure.c(descriptor2);
            return new PauseDto(startMs, seen, endMs);
        }

        public void serialize(Encoder encoder, PauseDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);

            SerialDescriptor descriptor2 = getDescriptor();
            t5.b_2 beginStructure = new t5.b_2(encoder.beginStructure(descriptor2));
            // Both times are written in index order with no conditions, since the reader needs
            // each one.
            beginStructure.u(descriptor2, 0, value.startMs);
            beginStructure.u(descriptor2, 1, value.endMs);
            beginStructure.c(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PauseDto) o);
        }
    }
}
