/*
 * Holds a route's id and name and maps them to and from a serial format through the nested
 * $serializer. Decoding reads both string properties in any order and records each in a two-bit
 * mask. It hands the mask to the mask-based constructor, which requires both bits. Encoding writes
 * both properties unconditionally.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class RunViewRouteDto {
    public final String id;
    public final String name;

    public static final RunViewRouteDtoCompanion Companion = new RunViewRouteDtoCompanion();

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two elements are registered, id at index 0 and name at index 1. Both are marked
            // false, which matches the mask 3 that the constructor checks.
            u5.d0_2 pluginGeneratedSerialDescriptor = new u5.d0_2("app.dorrivo.data.remote.RunViewRouteDto", $serializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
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
            // The same p0_2.a instance serves both string slots, in descriptor order.
            KSerializer stringSerializer = p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final RunViewRouteDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            t5.a_2 beginStructure = new t5.a_2(decoder.beginStructure(descriptor2));
            String id = null;
            String name = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; 0 and 1 read their strings through p and set bits 1 and 2; any
                // other index throws q5.h_2.
                int index = beginStructure.x(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.p(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new q5.h_2(index);
                    }
                    name = beginStructure.p(descriptor2, 1);
                    seenMask |= 2;
                }
            }
            beginStructure.c(descriptor2);
            return new RunViewRouteDto(seenMask, id, name);
        }

        public final void serialize(Encoder encoder, RunViewRouteDto value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor2));
            // No default check is made here: both properties are always written, because a reader
            // needs both bits to pass the constructor's mask check.
            output.C(descriptor2, 0, value.id);
            output.C(descriptor2, 1, value.name);
            output.c(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RunViewRouteDto) value);
        }
    }

    public String toString() {
        return "RunViewRouteDto(id=" + this.id + ", name=" + this.name + ")";
    }

    public int hashCode() {
        // 31 times the id hash plus the name hash; both fields are dereferenced directly.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunViewRouteDto)) {
            return false;
        }
        RunViewRouteDto runViewRouteDto = (RunViewRouteDto) other;
        // Compares id, then name, through R4.k_2.a.
        return R4.k_2.a(this.id, runViewRouteDto.id) && R4.k_2.a(this.name, runViewRouteDto.name);
    }

    // Used by the serializer: both properties are required, so both bits of seenMask must be set.
    public RunViewRouteDto(int seenMask, String id, String name) {
        // With only id read the mask is 1, and 1 & 3 = 1 differs from 3, so the mask goes to
        // u5.b0_2.j; only mask 3 skips that call.
        if (3 != (seenMask & 3)) {
            u5.b0_2.j(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }
}
