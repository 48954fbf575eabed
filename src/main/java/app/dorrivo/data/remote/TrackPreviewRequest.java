/*
 * Wraps a waypoints list and converts it through the nested generated serializer. The
 * ArrayList-taking constructor builds instances directly with no mask. deserialize instead builds
 * them through the mask-taking constructor, which needs bit 1 set. Both directions use slot 0 of
 * the shared childSerializers array, so encoding and decoding use the same serializer for the
 * list.
 */
package app.dorrivo.data.remote;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TrackPreviewRequest {
    public static final TrackPreviewRequestCompanion Companion = new TrackPreviewRequestCompanion();
    /**
     * This is a single slot holding the waypoints serializer, a two-level wrapper around
     * DoubleSerializer. It is shared by deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] childSerializers = {new u5.c_2(new u5.c_2(DoubleSerializer.INSTANCE, 0), 0)};
    public final List waypoints;

    // Used by the generated serializer; seen1 marks which fields were decoded.
    public TrackPreviewRequest(List waypoints, int seen1) {
        // waypoints is the only element and it is required, so the mask must have bit 1. Input
        // with no waypoints element leaves the mask at 0 and fails, and the throw null that
        // follows keeps the object from being built.
        if (1 != (seen1 & 1)) {
            u5.b0_2.j(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.waypoints = waypoints;
    }

    /**
     * Stores the given list in the List field directly, without any mask check.
     */
    public TrackPreviewRequest(ArrayList waypoints) {
        this.waypoints = waypoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPreviewRequest)) {
            return false;
        }
        if (!R4.k_2.a(this.waypoints, ((TrackPreviewRequest) obj).waypoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences waypoints, so it requires the field to be non-null.
        return this.waypoints.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackPreviewRequest(waypoints=" + this.waypoints + ")";
    }

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.TrackPreviewRequest", INSTANCE, 1);
            generatedDescriptor.addElement("waypoints", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TrackPreviewRequest deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = TrackPreviewRequest.childSerializers;
            List list = null;
            boolean runLoop = true;
            int bitMask0 = 0;
            while (runLoop) {
                // -1 is CompositeDecoder.DECODE_DONE, index 0 is waypoints, and any other index
                // throws UnknownFieldException. On empty input the loop ends at once with list
                // null and mask 0, which the constructor then rejects.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    runLoop = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDesc, 0, childSerializers[0], list);
                    bitMask0 |= 1;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new TrackPreviewRequest(list, bitMask0);
        }

        public final void serialize(Encoder encoder, TrackPreviewRequest value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // The single required element is always written, with no default check.
            beginStructure.encodeSerializableElement(serialDesc, 0, TrackPreviewRequest.childSerializers[0], value.waypoints);
            beginStructure.endStructure(serialDesc);
        }

        /**
         * This is a bridge for untyped callers; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrackPreviewRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TrackPreviewRequest.childSerializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }
    }
}
