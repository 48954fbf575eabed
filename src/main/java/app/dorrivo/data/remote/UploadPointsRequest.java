/*
 * Wraps a required list of PointDto and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. The shared pointSerializers array holds the list serializer,
 * built from PointDto's own serializer, which deserialize, serialize and childSerializers all read
 * at index 0. Decoding records whether the points element was seen and passes that mask to a
 * constructor that refuses a missing list, while encoding always writes the list because the
 * element has no default.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UploadPointsRequest {
    @org.jetbrains.annotations.NotNull()
    public static final app.dorrivo.data.remote.UploadPointsRequestCompanion Companion = new app.dorrivo.data.remote.UploadPointsRequestCompanion();
    /**
     * Indexed by element position, with one slot because the class has one element; building it
     * once lets every call share the same ArrayListSerializer.
     */
    @org.jetbrains.annotations.NotNull()
    public static final kotlinx.serialization.KSerializer[] pointSerializers = {new ArrayListSerializer(app.dorrivo.data.remote.PointDto.$serializer.INSTANCE)};
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<app.dorrivo.data.remote.PointDto> points;
    
    // Used by the serializer; bit 0 of seenMask tells whether the required points field was read.
    public UploadPointsRequest(java.util.List<app.dorrivo.data.remote.PointDto> points, int seenMask) {
        // Example: input with no points key leaves seenMask 0, so 1 != 0 and
        // throwMissingFieldException reports points as missing instead of storing a null list.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.points = points;
    }
    
    public UploadPointsRequest(@org.jetbrains.annotations.NotNull()
    java.util.ArrayList<app.dorrivo.data.remote.PointDto> points) {
        // Stores the caller's list itself without copying, so later changes to that ArrayList show
        // through points.
        this.points = points;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadPointsRequest)) {
            return false;
        }
        UploadPointsRequest request = (UploadPointsRequest) other;
        // List equality compares elements in order, so the result rests on each element's equals.
        if (!Intrinsics.areEqual(points, request.points)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // List.hashCode combines the element hashes in order, which keeps it in step with equals.
        return points.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "UploadPointsRequest(points=" + points + ")";
    }
    
    public static final class $serializer implements GeneratedSerializer<app.dorrivo.data.remote.UploadPointsRequest> {
        @org.jetbrains.annotations.NotNull()
        public static final app.dorrivo.data.remote.UploadPointsRequest.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.UploadPointsRequest", INSTANCE, 1);
            // The false flag marks points required, agreeing with the bit check in the seenMask
            // constructor.
            generatedDescriptor.addElement("points", false);
            descriptor = generatedDescriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final app.dorrivo.data.remote.UploadPointsRequest deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = UploadPointsRequest.pointSerializers;
            List<PointDto> list = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists; any other index is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    // For a repeated key the list decoded so far is handed back as the previous
                    // value.
                    list = (List<PointDto>) input.decodeSerializableElement(descriptor, 0, serializers[0], list);
                    // Plain assignment is enough because bit 1 is the only bit in use.
                    seenMask = 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            return new UploadPointsRequest(list, seenMask);
        }
        
        @java.lang.Override()
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        app.dorrivo.data.remote.UploadPointsRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written with no default check because the element is required.
            output.encodeSerializableElement(descriptor, 0, UploadPointsRequest.pointSerializers[0], value.points);
            output.endStructure(descriptor);
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Reuses the shared slot so the serializer described here is the same one used for
            // decoding and encoding.
            return new KSerializer[]{UploadPointsRequest.pointSerializers[0]};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
