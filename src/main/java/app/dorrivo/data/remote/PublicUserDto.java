/*
 * Models a public user with an id, handle, display name, optional avatar URL and a relation
 * string, and maps it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding collects elements in any order, marks each in a bitmask and passes that mask to the
 * constructor. The constructor throws unless all four required strings were read, and nulls
 * avatarUrl when it was not. Encoding writes the elements back in index order and skips a null
 * avatarUrl unless defaults are requested.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class PublicUserDto {
    public static final PublicUserDtoCompanion Companion = new PublicUserDtoCompanion();
    public final String avatarUrl;
    public final String displayName;
    public final String handle;
    /**
     * Required even though it comes after the optional avatarUrl; its position in the element list
     * does not make it optional.
     */
    public final String relation;
    public final String userId;

    /**
     * seen has bit n set when element n was read: 1 id, 2 handle, 4 displayName, 8 avatarUrl, 16
     * relation.
     */
    public PublicUserDto(int seen, String userId, String handle, String displayName, String avatarUrl, String relation) {
        // 23 is 1+2+4+16, every element except avatarUrl. A payload missing only relation yields
        // seen 15, and 15 & 23 is 7, not 23, so the missing-field exception is thrown.
        if (23 != (seen & 23)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.handle = handle;
        this.displayName = displayName;
        // Bit 8 clear means the key was absent, so the avatar falls back to null. An explicit null
        // sets the bit and also ends as null.
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        // Assigned without a bit check because bit 16 is part of the required mask checked above.
        this.relation = relation;
    }

    /**
     * Includes relation, so two records that differ only in relation are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicUserDto)) {
            return false;
        }
        PublicUserDto that = (PublicUserDto) other;
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, that.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, that.relation)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field order as equals, with 31 as the multiplier. A null avatar adds 0 before
     * relation is folded in as the last term.
     */
    @Override
    public final int hashCode() {
        int result = ((((this.userId.hashCode() * 31) + this.handle.hashCode()) * 31) + this.displayName.hashCode()) * 31;
        String avatar = this.avatarUrl;
        return ((result + (avatar == null ? 0 : avatar.hashCode())) * 31) + this.relation.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicUserDto(id=" + this.userId + ", handle=" + this.handle + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", relation=" + this.relation + ")";
    }

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements whose order defines the indices used by childSerializers, the decode
            // branches, the seen bits and serialize. Only avatarUrl is marked optional, and
            // relation is index 4.
            PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.PublicUserDto", INSTANCE, 5);
            pluginGenerated.addElement("id", false);
            pluginGenerated.addElement("handle", false);
            pluginGenerated.addElement("displayName", false);
            pluginGenerated.addElement("avatarUrl", true);
            pluginGenerated.addElement("relation", false);
            descriptor = pluginGenerated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index: the nullable wrapper sits at index 3 and a plain string
            // serializer at index 4, so an explicit null for relation fails to decode.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final PublicUserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String userId = null;
            String handle = null;
            String displayName = null;
            String avatarUrl = null;
            String relation = null;
            boolean decoding = true;
            int i = 0;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated key overwrites its earlier value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    userId = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    handle = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    displayName = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    avatarUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, avatarUrl);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                } else {
                    relation = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                }
            }
            // Closes the structure before the constructor's required-field check can throw.
            beginStructure.endStructure(descriptor2);
            return new PublicUserDto(i, userId, handle, displayName, avatarUrl, relation);
        }

        public final void serialize(Encoder encoder, PublicUserDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            t5.b_2 beginStructure = new t5.b_2(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.userId);
            beginStructure.encodeStringElement(descriptor2, 1, value.handle);
            beginStructure.encodeStringElement(descriptor2, 2, value.displayName);
            // The avatar is written when non-null, or when shouldEncodeElementDefault returns true
            // even though it is null. Otherwise the key is omitted, which decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.avatarUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.avatarUrl);
            }
            // Written unconditionally after the avatar, keeping index order whether or not the
            // avatar was skipped.
            beginStructure.encodeStringElement(descriptor2, 4, value.relation);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Casts and delegates to the typed overload; a value of another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicUserDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
