/*
 * Carries three feature flags and converts them to and from a kotlinx.serialization format through
 * the nested serializer. Every flag is optional: decoding collects whichever flags appear and
 * marks each with a bit. The marker constructor then sets any unmarked flag to false, so an empty
 * object yields all three false. Encoding drops false flags unless the format wants defaults, and
 * this output decodes back to the same values. The serial order is liveRaces, glasses, heartRate,
 * which differs from the field declaration order; the constructor parameters, bits and element
 * indices all follow the serial order.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class EntitlementsDto {

    public static final EntitlementsDtoCompanion Companion;
    public final boolean glasses;
    public final boolean heartRate;
    public final boolean liveRaces;

    static {
        Companion = new EntitlementsDtoCompanion();
    }

    // Used by the serializer; properties whose bit in seen is clear fall back to false.
    public EntitlementsDto(int seen, boolean liveRaces, boolean glasses, boolean heartRate) {
        super();
        // Bit 1 is liveRaces, bit 2 is glasses and bit 4 is heartRate. For example, input holding
        // only glasses true gives seen 2, so the result has glasses true and the other two flags
        // false, whatever arguments were passed for them.
        if((seen & 1) == 0) {
            this.liveRaces = false;
        }
        else {
            this.liveRaces = liveRaces;
        }

        if((seen & 2) == 0) {
            this.glasses = false;
        }
        else {
            this.glasses = glasses;
        }

        if((seen & 4) == 0) {
            this.heartRate = false;
        }
        else {
            this.heartRate = heartRate;
        }
    }

    @Override
    public String toString() {
        return "EntitlementsDto(liveRaces=" + this.liveRaces + ", glasses=" + this.glasses + ", heartRate=" + this.heartRate + ")";
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With all three false, the
        // result is (1237*31+1237)*31+1237 = 1228341.
        return (Boolean.hashCode(this.liveRaces) * 31 + Boolean.hashCode(this.glasses)) * 31 + Boolean.hashCode(this.heartRate);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // An object of any other class, including null, is unequal; the flags are then compared as
        // primitives in serial order.
        if(!(other instanceof EntitlementsDto)) {
            return false;
        }

        if(this.liveRaces != ((EntitlementsDto)other).liveRaces) {
            return false;
        }

        if(this.glasses != ((EntitlementsDto)other).glasses) {
            return false;
        }

        return this.heartRate == ((EntitlementsDto)other).heartRate;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements at indices 0 to 2; this order fixes which bit each flag uses in
            // deserialize and in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.EntitlementsDto", INSTANCE, 3);
            // All three elements are marked optional, so there is no missing-field check and any
            // subset of keys decodes.
            pluginDescriptor.addElement("liveRaces", true);
            pluginDescriptor.addElement("glasses", true);
            pluginDescriptor.addElement("heartRate", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final EntitlementsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // The locals start false, matching the constructor defaults, although the constructor
            // ignores them when their bit is clear.
            boolean liveRaces = false;
            boolean glasses = false;
            boolean heartRate = false;
            while(reading) {
                // -1 ends the loop, and a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        liveRaces = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        glasses = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        heartRate = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Unknown indices abort decoding instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new EntitlementsDto(seen, liveRaces, glasses, heartRate);
        }

        public final void serialize(Encoder encoder, EntitlementsDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor));
            // Each flag is written when the format asks for defaults or it is set.
            if(output.y(descriptor) || value.liveRaces) {
                output.encodeBooleanElement(descriptor, 0, value.liveRaces);
            }

            if(output.y(descriptor) || value.glasses) {
                output.encodeBooleanElement(descriptor, 1, value.glasses);
            }

            if(output.y(descriptor) || value.heartRate) {
                output.encodeBooleanElement(descriptor, 2, value.heartRate);
            }
            // With all flags false and defaults not requested, the structure is written with no
            // elements, and it decodes back to all false.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (EntitlementsDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One boolean serializer per element, in index order.
            KSerializer[] serializers = new KSerializer[3];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
