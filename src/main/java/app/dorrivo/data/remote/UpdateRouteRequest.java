/*
 * Holds two nullable strings, name and visibility, and converts them to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements by index
 * into locals, records each one seen in a bit mask, and hands the mask and values to the seenMask
 * constructor, which leaves unseen fields null. Encoding writes a field only when it is non-null
 * or the encoder asks for defaults, so a null field is usually left out of the output. The
 * descriptor built in the static block fixes the element indices, 0 for name and 1 for visibility,
 * that both directions and childSerializers rely on.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class UpdateRouteRequest {
    @org.jetbrains.annotations.NotNull()
    public static final app.dorrivo.data.remote.UpdateRouteRequestCompanion Companion = new app.dorrivo.data.remote.UpdateRouteRequestCompanion();
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String name;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String visibility;
    
    // Used by the serializer; each bit of seenMask tells whether the matching field was read.
    public UpdateRouteRequest(int seenMask, @org.jetbrains.annotations.Nullable()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String visibility) {
        // Bit 1 stands for name; when it is clear the element was absent from the input and the
        // field falls back to null whatever value was passed.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // Bit 2 stands for visibility; for example a mask of 1 keeps name and forces visibility to
        // null.
        if ((seenMask & 2) == 0) {
            this.visibility = null;
            return;
        }
        this.visibility = visibility;
    }
    
    // Each set bit of defaultsMask replaces the matching argument with its default, null.
    public UpdateRouteRequest(@org.jetbrains.annotations.Nullable()
    java.lang.String name, @org.jetbrains.annotations.Nullable()
    java.lang.String visibility, int defaultsMask) {
        // Example: defaultsMask 2 with arguments "a" and "b" yields name "a" and visibility null,
        // while a mask of 3 clears both.
        java.lang.String nameValue = (defaultsMask & 1) != 0 ? null : name;
        java.lang.String visibilityValue = (defaultsMask & 2) != 0 ? null : visibility;
        this.name = nameValue;
        this.visibility = visibilityValue;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRouteRequest)) {
            return false;
        }
        UpdateRouteRequest request = (UpdateRouteRequest) other;
        java.lang.String otherName = request.name;
        // Intrinsics.areEqual treats two nulls as equal, so two requests with both fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibility, request.visibility)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        java.lang.String name = this.name;
        // A null field hashes to 0; example: name null and visibility "x" gives 0 * 31 + 120 =
        // 120, and the same two fields feed equals, so equal requests share a hash.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        java.lang.String visibility = this.visibility;
        return result + (visibility != null ? visibility.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // StringBuilder.append prints a null field as the text null.
        return new java.lang.StringBuilder("UpdateRouteRequest(name=").append(name).append(", visibility=").append(visibility).append(")").toString();
    }
    
    /**
     * Serializer reached through INSTANCE; the constructor is private, so callers share that one
     * object and its static descriptor.
     */
    public static final class $serializer implements GeneratedSerializer<app.dorrivo.data.remote.UpdateRouteRequest> {
        @org.jetbrains.annotations.NotNull()
        public static final app.dorrivo.data.remote.UpdateRouteRequest.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // The element count 2 must match the addElement calls below, and the true flag marks
            // each element optional, which is why decoding accepts input with either or both
            // missing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.UpdateRouteRequest", INSTANCE, 2);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("visibility", true);
            descriptor = generatedDescriptor;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final app.dorrivo.data.remote.UpdateRouteRequest deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            java.lang.String name = null;
            boolean decoding = true;
            int seenMask = 0;
            java.lang.String visibility = null;
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker;
            // elements may arrive in whatever order the format yields them.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 ends decoding with UnknownFieldException
                            // rather than being skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed back as the previous value, so a repeated
                        // key replaces the earlier string while the mask bit just stays set.
                        visibility = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, visibility);
                        seenMask |= 2;
                        continue;
                    }
                    name = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                    continue;
                }
                decoding = false;
            }
            // endStructure follows the loop so the decoder finishes reading the structure before
            // the object is built from the collected values.
            input.endStructure(descriptor);
            return new UpdateRouteRequest(seenMask, name, visibility);
        }
        
        @java.lang.Override()
        public final void serialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
        app.dorrivo.data.remote.UpdateRouteRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: name "r" and visibility null, with an encoder that does not ask for
            // defaults, writes only the name element.
            boolean encodeNameDefault = output.shouldEncodeElementDefault(descriptor, 0);
            java.lang.String name = value.name;
            if (encodeNameDefault || name != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            }
            boolean encodeVisibilityDefault = output.shouldEncodeElementDefault(descriptor, 1);
            java.lang.String visibility = value.visibility;
            if (encodeVisibilityDefault || visibility != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, visibility);
            }
            output.endStructure(descriptor);
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor indices, and both are wrapped as nullable because
            // either field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
