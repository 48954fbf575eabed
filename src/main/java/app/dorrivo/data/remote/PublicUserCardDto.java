/*
 * Models a user card with an id, handle, display name and optional avatar URL, and maps it to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the decoder reports them and sets one bit per element read. It passes that mask
 * to the constructor, which throws if any of the three required strings was absent and nulls
 * avatarUrl when it was. Encoding writes the required strings in index order, then avatarUrl under
 * a condition.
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
public final class PublicUserCardDto {
    public static final PublicUserCardDtoCompanion Companion = new PublicUserCardDtoCompanion();
    public final String avatarUrl;
    public final String displayName;
    public final String handle;
    /**
     * Serialized under the key "id", not "userId", so payloads must carry "id".
     */
    public final String userId;

    /**
     * seen has bit n set when element n was read: 1 for id, 2 for handle, 4 for displayName, 8 for
     * avatarUrl. Arguments for unread optional elements are ignored.
     */
    public PublicUserCardDto(int seen, String userId, String handle, String displayName, String avatarUrl) {
        // Mask 7 covers the three required strings. For example, a payload with id and displayName
        // but no handle gives seen 5, and 5 & 7 is 5, not 7, so a missing-field exception naming
        // the absent element is thrown.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.handle = handle;
        this.displayName = displayName;
        // With all four keys present seen is 15 and 15 & 8 is nonzero, so the decoded avatar is
        // kept. With only the required keys seen is 7 and the field becomes null.
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicUserCardDto)) {
            return false;
        }
        PublicUserCardDto that = (PublicUserCardDto) other;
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
        return true;
    }

    /**
     * Multiplies by 31 between fields. Only avatarUrl is null-checked and adds 0 when null, while
     * the required strings are hashed directly.
     */
    @Override
    public final int hashCode() {
        int result = ((((this.userId.hashCode() * 31) + this.handle.hashCode()) * 31) + this.displayName.hashCode()) * 31;
        String avatar = this.avatarUrl;
        return result + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        return "PublicUserCardDto(id=" + this.userId + ", handle=" + this.handle + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ")";
    }

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // This order fixes the element indices that childSerializers, the deserialize
            // branches, the seen bits and serialize all rely on. The boolean marks an element as
            // optional, so only avatarUrl may be absent. Reordering here without updating those
            // places would decode values into the wrong fields.
            PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.PublicUserCardDto", INSTANCE, 4);
            pluginGenerated.addElement("id", false);
            pluginGenerated.addElement("handle", false);
            pluginGenerated.addElement("displayName", false);
            pluginGenerated.addElement("avatarUrl", true);
            descriptor = pluginGenerated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PublicUserCardDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String userId = null;
            String handle = null;
            String displayName = null;
            String avatarUrl = null;
            boolean decoding = true;
            int i = 0;
            // Loops until the decoder returns -1. A key that appears twice overwrites its local
            // and sets the same bit again, so the last value wins.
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
                } else if (decodeElementIndex != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                } else {
                    avatarUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, avatarUrl);
                    i |= 8;
                }
            }
            // The structure is closed before the constructor runs its required-field check, so
            // that check fires only after the object has been fully read.
            beginStructure.endStructure(descriptor2);
            return new PublicUserCardDto(i, userId, handle, displayName, avatarUrl);
        }

        public final void serialize(Encoder encoder, PublicUserCardDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            t5.b_2 beginStructure = new t5.b_2(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.userId);
            beginStructure.encodeStringElement(descriptor2, 1, value.handle);
            beginStructure.encodeStringElement(descriptor2, 2, value.displayName);
            // A non-null avatar is always written. A null one is written only when
            // shouldEncodeElementDefault returns true; otherwise the key is left out, and decoding
            // that output yields null again.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.avatarUrl != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.avatarUrl);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped entry point that casts and delegates, so passing any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicUserCardDto) value);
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
