/*
 * Models the request body for creating a route from drawn waypoints: a name, a visibility string
 * and a waypoints collection, all three required. The nested $serializer builds a descriptor with
 * indexes 0 name, 1 visibility, 2 waypoints. deserialize reads elements in any order into locals,
 * marks each in a bitmask and calls the four-argument constructor, which fails unless all three
 * bits are set, while serialize always writes all three elements. The waypoints serializer lives
 * in the static serializers array, filled by the class's static block, and both directions read it
 * from slot 2.
 */
package app.dorrivo.data.remote;

import formatting.StringFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class CreateDrawnRouteRequest {
    public static final CreateDrawnRouteRequestCompanion Companion = new CreateDrawnRouteRequestCompanion();
    /**
     * Assigned in the static block; only slot 2 is populated and read.
     */
    public static final KSerializer[] serializers;
    public final String name;
    public final List waypoints;
    public final String visibility;

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indexes follow this addElement order, which differs from field declaration order
            // (waypoints is declared before visibility), so index 2 always means waypoints.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.CreateDrawnRouteRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("visibility", false);
            pluginGeneratedSerialDescriptor.addElement("waypoints", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 2 reuses slot 2 of the shared array, the same serializer deserialize and
            // serialize use for waypoints.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, CreateDrawnRouteRequest.serializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final CreateDrawnRouteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = CreateDrawnRouteRequest.serializers;
            String name = null;
            List waypoints = null;
            boolean decoding = true;
            String visibility = null;
            // seen collects one bit per element read: 1 name, 2 visibility, 4 waypoints; a
            // repeated key sets the same bit again and its later value replaces the earlier one.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    visibility = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Only indexes 0 to 2 exist in the descriptor; anything else aborts with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    waypoints = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], waypoints);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow descriptor order, matching the parameter order of the mask-checking
            // constructor.
            return new CreateDrawnRouteRequest(seen, name, visibility, waypoints);
        }

        public final void serialize(Encoder encoder, CreateDrawnRouteRequest createDrawnRouteRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createDrawnRouteRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, createDrawnRouteRequest.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, createDrawnRouteRequest.visibility);
            // No element is optional, so every element is written unconditionally, in index order.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, CreateDrawnRouteRequest.serializers[2], createDrawnRouteRequest.waypoints);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateDrawnRouteRequest) value);
        }
    }

    static {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The waypoints serializer nests the same wrapper twice around DoubleSerializer; it sits
        // at index 2 to line up with the waypoints element index.
        serializers = new KSerializer[]{null, null, new u5.c_2(new u5.c_2(doubleSerializer, 0), 0)};
    }

    /**
     * name and visibility are null-checked; waypoints is stored by reference without a check, so
     * later changes to the passed list show through this request.
     */
    public CreateDrawnRouteRequest(String name, String visibility, ArrayList waypoints) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        this.name = name;
        this.visibility = visibility;
        this.waypoints = waypoints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDrawnRouteRequest)) {
            return false;
        }
        CreateDrawnRouteRequest createDrawnRouteRequest = (CreateDrawnRouteRequest) other;
        return Intrinsics.areEqual(this.name, createDrawnRouteRequest.name) && Intrinsics.areEqual(this.visibility, createDrawnRouteRequest.visibility) && Intrinsics.areEqual(this.waypoints, createDrawnRouteRequest.waypoints);
    }

    @Override
    public final int hashCode() {
        // Combines name and visibility first, then adds the waypoints hash, so list contents
        // affect the result.
        return this.waypoints.hashCode() + StringFormatter.combineHash(this.name.hashCode() * 31, 31, this.visibility);
    }

    @Override
    public final String toString() {
        return "CreateDrawnRouteRequest(name=" + this.name + ", visibility=" + this.visibility + ", waypoints=" + this.waypoints + ")";
    }

    /**
     * Used by deserialize. 7 covers bits 1, 2 and 4; for example a body with only name and
     * waypoints gives seen = 1 | 4 = 5, and 5 & 7 = 5 is not 7, so construction stops, in the call
     * below or at throw null.
     */
    public CreateDrawnRouteRequest(int seen, String name, String visibility, List waypoints) {
        if (7 != (seen & 7)) {
            u5.b0_2.j(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.visibility = visibility;
        this.waypoints = waypoints;
    }
}
