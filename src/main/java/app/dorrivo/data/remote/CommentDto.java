/*
 * Holds one comment: an id, the author as a nested PublicUserCardDto, the body text and a creation
 * timestamp. Its $serializer reads the four elements by index and records each in a bitmask. The
 * constructor throws a missing-field exception unless all four bits (1+2+4+8 = 15) are set. Both
 * reading and writing hand the user element to PublicUserCardDto's serializer, and equals,
 * hashCode and toString use the fields in declaration order.
 */
package app.dorrivo.data.remote;

import support.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class CommentDto {
    public static final CommentDtoCompanion Companion = new CommentDtoCompanion();
    public final String id;
    public final PublicUserCardDto user;
    public final String body;
    public final String createdAt;

    /**
     * seenMask bit 1 << n marks element index n as decoded; with no optional elements, there are
     * no defaults to fill in.
     */
    public CommentDto(int seenMask, String id, PublicUserCardDto user, String body, String createdAt) {
        // All four fields are required.
        if (15 != (seenMask & 15)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws.
            throw null;
        }
        this.id = id;
        this.user = user;
        this.body = body;
        this.createdAt = createdAt;
    }

    /**
     * Compares id, user, body and createdAt in that order; user equality is decided by
     * PublicUserCardDto.equals through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentDto)) {
            return false;
        }
        CommentDto other = (CommentDto) obj;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (id.hashCode() * 31 + user.hashCode()) * 31, folds in body, then adds
        // createdAt's hash with no further multiplication; every field is dereferenced, and none
        // is treated as nullable.
        return this.createdAt.hashCode() + StringFormatter.combineHash((this.user.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.body);
    }

    /**
     * Prints CommentDto(id=..., user=..., body=..., createdAt=...), with user rendered by its own
     * toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentDto(id=");
        sb.append(this.id);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAt=");
        return b.i_2.o(sb, this.createdAt, ")");
    }

    @D4.c_2
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;


        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.CommentDto", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("user", false);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("createdAt", false);
            descriptor = generatedDescriptor;
        }



        @Override
        public final CommentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            PublicUserCardDto user = null;
            String body = null;
            String createdAt = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    user = (PublicUserCardDto) input.decodeSerializableElement(serialDescriptor, 1, PublicUserCardDto.$serializer.INSTANCE, user);
                    seenMask |= 2;
                } else if (index == 2) {
                    body = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    createdAt = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new CommentDto(seenMask, id, user, body, createdAt);
        }

        /**
         * Writes all four elements every time, since none is optional.
         */
        public final void serialize(Encoder encoder, CommentDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeSerializableElement(serialDescriptor, 1, PublicUserCardDto.$serializer.INSTANCE, value.user);
            output.encodeStringElement(serialDescriptor, 2, value.body);
            output.encodeStringElement(serialDescriptor, 3, value.createdAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CommentDto) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match element indices 0 to 3 in the descriptor.
            return new KSerializer[]{stringSerializer, PublicUserCardDto.$serializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
