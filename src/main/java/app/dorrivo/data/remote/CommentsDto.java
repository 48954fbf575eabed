/*
 * Converts a comment-list payload to and from kotlinx.serialization form: a list of items, a run
 * owner id, a canComment flag and an optional run owner display name. The nested $serializer owns
 * a static descriptor whose element indexes (0 items, 1 runOwnerId, 2 canComment, 3
 * runOwnerDisplayName) drive both directions. deserialize gathers values in whatever order the
 * decoder reports them, records each one in a bitmask, then hands mask and values to the class
 * constructor, which rejects a payload missing any of the first three elements. serialize writes
 * the elements in index order and may leave out a null display name. equals, hashCode and toString
 * cover all four fields.
 */
package app.dorrivo.data.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class CommentsDto {
    public static final CommentsDtoCompanion Companion = new CommentsDtoCompanion();
    /**
     * Slot 0 holds the serializer for items, built around CommentDto.$serializer; the null slots
     * are never read here, because childSerializers, deserialize and serialize only take slot 0.
     */
    public static final KSerializer[] serializers = {new u5.c_2(CommentDto.$serializer.INSTANCE, 0), null, null, null};
    public final boolean canComment;
    public final List items;
    public final String runOwnerDisplayName;
    public final String runOwnerId;

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 4 must match the addElement calls below; the second argument of
            // each marks whether the element may be absent, so only runOwnerDisplayName is
            // optional. Descriptor order, not field declaration order, fixes the indexes used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.CommentsDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("runOwnerId", false);
            pluginGeneratedSerialDescriptor.addElement("canComment", false);
            pluginGeneratedSerialDescriptor.addElement("runOwnerDisplayName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with descriptor indexes 0 to 3, so reordering either list alone
            // would pair an element with the wrong serializer.
            return new KSerializer[]{CommentsDto.serializers[0], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, org.maplibre.android.utils.a_2.i(StringSerializer.INSTANCE)};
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
        public final CommentsDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = CommentsDto.serializers;
            List items = null;
            boolean canComment = false;
            String runOwnerId = null;
            String runOwnerDisplayName = null;
            boolean decoding = true;
            // Bit n of seen is set when element n is read: 1 items, 2 runOwnerId, 4 canComment, 8
            // runOwnerDisplayName.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], items);
                    seen |= 1;
                } else if (index == 1) {
                    runOwnerId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    canComment = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index beyond 3 is not part of the descriptor and aborts decoding.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    runOwnerDisplayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, runOwnerDisplayName);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, enforces which elements were required; values never
            // read stay at their starting null or false here.
            return new CommentsDto(seen, items, runOwnerId, canComment, runOwnerDisplayName);
        }

        public final void serialize(Encoder encoder, CommentsDto commentsDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(commentsDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 compositeEncoder = new t5.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CommentsDto.serializers[0], commentsDto.items);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, commentsDto.runOwnerId);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, commentsDto.canComment);
            // Element 3 is written when the flag returned here is true or the name is non-null;
            // otherwise a null name is left out of the output, and decoding that output gives null
            // back through the bit 8 check in the constructor.
            boolean encodeDefault = compositeEncoder.y(serialDescriptor);
            String displayName = commentsDto.runOwnerDisplayName;
            if (encodeDefault || displayName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, displayName);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsDto) value);
        }
    }

    /**
     * Used by deserialize. Requires bits 1, 2 and 4 in seen; for example a payload without
     * canComment gives seen = 1 | 2 = 3, and 3 & 7 = 3 is not 7, so construction stops, either
     * inside the call below or at throw null, which raises NullPointerException if that call
     * returns.
     */
    public CommentsDto(int seen, List items, String runOwnerId, boolean canComment, String runOwnerDisplayName) {
        if (7 != (seen & 7)) {
            u5.b0_2.j(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.runOwnerId = runOwnerId;
        this.canComment = canComment;
        // Bit 8 clear means the display name was absent, so the field falls back to null whatever
        // value was passed in.
        if ((seen & 8) == 0) {
            this.runOwnerDisplayName = null;
        } else {
            this.runOwnerDisplayName = runOwnerDisplayName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsDto)) {
            return false;
        }
        CommentsDto commentsDto = (CommentsDto) other;
        return Intrinsics.areEqual(this.items, commentsDto.items) && Intrinsics.areEqual(this.runOwnerId, commentsDto.runOwnerId) && this.canComment == commentsDto.canComment && Intrinsics.areEqual(this.runOwnerDisplayName, commentsDto.runOwnerDisplayName);
    }

    @Override
    public final int hashCode() {
        // A null display name contributes 0 to the hash, in line with equals treating two null
        // names as equal.
        int hash = B0.w_2.e(b.i_2.a(this.items.hashCode() * 31, 31, this.runOwnerId), 31, this.canComment);
        String displayName = this.runOwnerDisplayName;
        return hash + (displayName == null ? 0 : displayName.hashCode());
    }

    @Override
    public final String toString() {
        return "CommentsDto(items=" + this.items + ", runOwnerId=" + this.runOwnerId + ", canComment=" + this.canComment + ", runOwnerDisplayName=" + this.runOwnerDisplayName + ")";
    }
}
