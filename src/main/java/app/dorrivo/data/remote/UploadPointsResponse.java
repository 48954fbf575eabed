/*
 * Carries two required ints, accepted and pointCount, plus an optional nullable Integer lastSeq,
 * and converts them through the nested $serializer. Decoding collects whichever elements arrive,
 * sets bit 1, 2 or 4 in a mask for each, and passes everything to the seenMask constructor, which
 * fails unless both required bits are set and nulls lastSeq when its bit is clear. Encoding always
 * writes the two ints and writes lastSeq only when it is non-null or the encoder asks for
 * defaults. Element indices 0, 1 and 2 come from the order of the addElement calls in the static
 * block.
 */
package app.dorrivo.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UploadPointsResponse {
    @org.jetbrains.annotations.NotNull()
    public static final app.dorrivo.data.remote.UploadPointsResponseCompanion Companion = new app.dorrivo.data.remote.UploadPointsResponseCompanion();
    public final int accepted;
    public final int pointCount;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer lastSeq;
    
    // Used by the serializer; bits 0 and 1 of seenMask mark the required fields, bit 2 the optional lastSeq.
    public UploadPointsResponse(int seenMask, int accepted, int pointCount, @org.jetbrains.annotations.Nullable()
    java.lang.Integer lastSeq) {
        // Mask 3 covers the bits for accepted and pointCount; example: input holding accepted and
        // lastSeq only gives mask 5, and 5 & 3 = 1, so the call reports pointCount as missing.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accepted = accepted;
        this.pointCount = pointCount;
        // Bit 4 is lastSeq; when it is clear the field is null regardless of the argument.
        if ((seenMask & 4) == 0) {
            this.lastSeq = null;
            return;
        }
        this.lastSeq = lastSeq;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadPointsResponse)) {
            return false;
        }
        UploadPointsResponse response = (UploadPointsResponse) other;
        int otherAccepted = response.accepted;
        // The ints compare with !=, while lastSeq, a boxed Integer, goes through
        // Intrinsics.areEqual so two nulls match.
        if (this.accepted != otherAccepted) {
            return false;
        }
        if (pointCount != response.pointCount) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSeq, response.lastSeq)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        int result = Integer.hashCode(accepted) * 31;
        // Example: accepted 2, pointCount 3 and lastSeq null give (3 + 2 * 31) * 31 + 0 = 2015.
        int combined = (Integer.hashCode(pointCount) + result) * 31;
        java.lang.Integer lastSeq = this.lastSeq;
        return combined + (lastSeq == null ? 0 : lastSeq.hashCode());
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "UploadPointsResponse(accepted=" + accepted + ", pointCount=" + pointCount + ", lastSeq=" + lastSeq + ")";
    }
    
    public static final class $serializer implements GeneratedSerializer<app.dorrivo.data.remote.UploadPointsResponse> {
        @org.jetbrains.annotations.NotNull()
        public static final app.dorrivo.data.remote.UploadPointsResponse.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.UploadPointsResponse", INSTANCE, 3);
            generatedDescriptor.addElement("accepted", false);
            generatedDescriptor.addElement("pointCount", false);
            // Only lastSeq is flagged optional, matching the mask check in the constructor.
            generatedDescriptor.addElement("lastSeq", true);
            descriptor = generatedDescriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final app.dorrivo.data.remote.UploadPointsResponse deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            java.lang.Integer lastSeq = null;
            boolean decoding = true;
            int seenMask = 0;
            // Zero is only a placeholder: if either int never arrives the constructor throws, so
            // the zero is never kept.
            int accepted = 0;
            int pointCount = 0;
            while (decoding) {
                // A return of -1 ends the loop; indices arrive in whatever order the format
                // provides.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index beyond 2 ends decoding with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // Decoded as nullable, so an explicit null still sets bit 4 and leaves
                            // lastSeq null, the same result as an absent element.
                            lastSeq = (java.lang.Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, lastSeq);
                            seenMask |= 4;
                            continue;
                        }
                        // A repeated key overwrites the earlier int, and the mask bit stays set.
                        pointCount = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    accepted = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            return new UploadPointsResponse(seenMask, accepted, pointCount, lastSeq);
        }
        
        @java.lang.Override()
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        app.dorrivo.data.remote.UploadPointsResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required ints are written without a default check.
            output.encodeIntElement(descriptor, 0, value.accepted);
            output.encodeIntElement(descriptor, 1, value.pointCount);
            boolean encodeLastSeqDefault = output.shouldEncodeElementDefault(descriptor, 2);
            java.lang.Integer lastSeq = value.lastSeq;
            // Example: lastSeq null with no request for defaults leaves the element out, while
            // lastSeq 7 is always written.
            if (encodeLastSeqDefault || lastSeq != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, lastSeq);
            }
            output.endStructure(descriptor);
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index order matches the descriptor, and only the third serializer is wrapped as
            // nullable, matching the boxed lastSeq.
            return new KSerializer[]{intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer)};
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
