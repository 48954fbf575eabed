/*
 * Models one inbox entry: a nested CommentDto, the run it belongs to (id, title, start time,
 * sport, owner id and owner display name) and a mine flag. The nested $serializer fixes eight
 * properties at indexes 0–7. It decodes them in whatever order the input gives, setting one bit
 * per index in seenFields, then passes that mask to the bitmask constructor, which checks the
 * required properties and fills defaults for the rest. Encoding walks the same indexes in order
 * and may skip optional properties that hold their default values. equals, hashCode and toString
 * cover all eight properties.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class InboxCommentDto {
    public static final InboxCommentDtoCompanion Companion = new InboxCommentDtoCompanion();
    /**
     * Required at index 0; the constructor stores it only after the required-bit check.
     */
    public final CommentDto comment;
    /**
     * Defaults to true when absent from input, so an entry without the flag counts as mine.
     */
    public final boolean mine;
    /**
     * runId and runStartedAt are required non-null strings, read with plain string decoding at
     * indexes 1 and 3.
     */
    public final String runId;
    /**
     * runOwnerDisplayName, runOwnerId and runTitle are nullable and become null when absent.
     */
    public final String runOwnerDisplayName;
    public final String runOwnerId;
    /**
     * Defaults to "run" when absent; its descriptor entry is optional, yet it is read and written
     * as a non-null string.
     */
    public final String runSport;
    public final String runStartedAt;
    public final String runTitle;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxCommentDto)) {
            return false;
        }
        InboxCommentDto inboxCommentDto = (InboxCommentDto) obj;
        if (!R4.k_2.a(this.comment, inboxCommentDto.comment) || !R4.k_2.a(this.runId, inboxCommentDto.runId) || !R4.k_2.a(this.runTitle, inboxCommentDto.runTitle) || !R4.k_2.a(this.runStartedAt, inboxCommentDto.runStartedAt) || !R4.k_2.a(this.runSport, inboxCommentDto.runSport) || !R4.k_2.a(this.runOwnerId, inboxCommentDto.runOwnerId) || !R4.k_2.a(this.runOwnerDisplayName, inboxCommentDto.runOwnerDisplayName) || this.mine != inboxCommentDto.mine) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the properties in serial order with multiplier 31; the nullable runTitle,
        // runOwnerId and runOwnerDisplayName add 0 when null instead of being dereferenced.
        int result = b.i_2.a(this.comment.hashCode() * 31, 31, this.runId);
        String title = this.runTitle;
        int withSport = b.i_2.a(b.i_2.a((result + (title == null ? 0 : title.hashCode())) * 31, 31, this.runStartedAt), 31, this.runSport);
        String ownerId = this.runOwnerId;
        int withOwnerId = (withSport + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
        String ownerName = this.runOwnerDisplayName;
        // mine is added last without a further multiply, so it only offsets the final value by its
        // Boolean hash.
        return Boolean.hashCode(this.mine) + ((withOwnerId + (ownerName != null ? ownerName.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InboxCommentDto(comment=");
        sb.append(this.comment);
        sb.append(", runId=");
        sb.append(this.runId);
        sb.append(", runTitle=");
        sb.append(this.runTitle);
        sb.append(", runStartedAt=");
        sb.append(this.runStartedAt);
        sb.append(", runSport=");
        sb.append(this.runSport);
        sb.append(", runOwnerId=");
        sb.append(this.runOwnerId);
        sb.append(", runOwnerDisplayName=");
        sb.append(this.runOwnerDisplayName);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(")");
        return sb.toString();
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The 8 equals the number of m calls below; the false entries (indexes 0, 1 and 3) are
            // exactly the bits of the constructor's required mask 11, and the true ones are the
            // properties given defaults there.
            u5.d0_2 classDescriptor = new u5.d0_2("app.dorrivo.data.remote.InboxCommentDto", INSTANCE, 8);
            classDescriptor.m("comment", false);
            classDescriptor.m("runId", false);
            classDescriptor.m("runTitle", true);
            classDescriptor.m("runStartedAt", false);
            classDescriptor.m("runSport", true);
            classDescriptor.m("runOwnerId", true);
            classDescriptor.m("runOwnerDisplayName", true);
            classDescriptor.m("mine", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            // The order follows the property indexes; indexes 2, 5 and 6 wrap the string
            // serializer in a_2.i, matching the nullable fields, while runSport at index 4 uses
            // the plain string serializer.
            return new KSerializer[]{CommentDto.$serializer.INSTANCE, stringSerializer, org.maplibre.android.utils.a_2.i(stringSerializer), stringSerializer, stringSerializer, org.maplibre.android.utils.a_2.i(stringSerializer), org.maplibre.android.utils.a_2.i(stringSerializer), u5.f_2.a};
        }

        @Override
        public final InboxCommentDto deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            t5.a_2 compositeDecoder = new t5.a_2(decoder.beginStructure(serialDescriptor));
            int seenFields = 0;
            CommentDto commentDto = null;
            String runId = null;
            String runTitle = null;
            String runStartedAt = null;
            String runSport = null;
            String runOwnerId = null;
            String runOwnerDisplayName = null;
            boolean mine = false;
            boolean reading = true;
            // Reads property indexes until the index is -1; each index sets bit 1 << index, so
            // input holding only comment, runId and runStartedAt leaves seenFields at 1+2+8 = 11.
            while (reading) {
                int index = compositeDecoder.x(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        commentDto = (CommentDto) compositeDecoder.m(serialDescriptor, 0, CommentDto.$serializer.INSTANCE, commentDto);
                        seenFields |= 1;
                        break;
                    case 1:
                        runId = compositeDecoder.p(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        runTitle = (String) compositeDecoder.e(serialDescriptor, 2, p0_2.a, runTitle);
                        seenFields |= 4;
                        break;
                    case 3:
                        runStartedAt = compositeDecoder.p(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        runSport = compositeDecoder.p(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        runOwnerId = (String) compositeDecoder.e(serialDescriptor, 5, p0_2.a, runOwnerId);
                        seenFields |= 32;
                        break;
                    case 6:
                        runOwnerDisplayName = (String) compositeDecoder.e(serialDescriptor, 6, p0_2.a, runOwnerDisplayName);
                        seenFields |= 64;
                        break;
                    case 7:
                        mine = compositeDecoder.h(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    // Any index outside 0–7 stops decoding by throwing q5.h_2 with that index.
                    default:
                        throw new q5.h_2(index);
                }
            }
            // The structure is closed before construction, so the required-property check runs
            // only after all input has been read.
            compositeDecoder.c(serialDescriptor);
            return new InboxCommentDto(seenFields, commentDto, runId, runTitle, runStartedAt, runSport, runOwnerId, runOwnerDisplayName, mine);
        }

        public final void serialize(Encoder encoder, InboxCommentDto inboxCommentDto) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", inboxCommentDto);
            SerialDescriptor serialDescriptor = getDescriptor();
            t5.b_2 compositeEncoder = new t5.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.s(serialDescriptor, 0, CommentDto.$serializer.INSTANCE, inboxCommentDto.comment);
            // comment, runId and runStartedAt are written unconditionally because they have no
            // defaults.
            compositeEncoder.C(serialDescriptor, 1, inboxCommentDto.runId);
            // Optional properties are written only when they differ from their defaults.
            if (compositeEncoder.y(serialDescriptor) || inboxCommentDto.runTitle != null) {
                compositeEncoder.D(serialDescriptor, 2, p0_2.a, inboxCommentDto.runTitle);
            }
            compositeEncoder.C(serialDescriptor, 3, inboxCommentDto.runStartedAt);
            // runSport is compared with "run", the same default the constructor assigns, so a
            // skipped value decodes back to "run".
            if (compositeEncoder.y(serialDescriptor) || !R4.k_2.a(inboxCommentDto.runSport, "run")) {
                compositeEncoder.C(serialDescriptor, 4, inboxCommentDto.runSport);
            }
            if (compositeEncoder.y(serialDescriptor) || inboxCommentDto.runOwnerId != null) {
                compositeEncoder.D(serialDescriptor, 5, p0_2.a, inboxCommentDto.runOwnerId);
            }
            if (compositeEncoder.y(serialDescriptor) || inboxCommentDto.runOwnerDisplayName != null) {
                compositeEncoder.D(serialDescriptor, 6, p0_2.a, inboxCommentDto.runOwnerDisplayName);
            }
            // Because mine defaults to true, only a false value needs writing; a true value left
            // out here decodes back to true.
            if (compositeEncoder.y(serialDescriptor) || !inboxCommentDto.mine) {
                compositeEncoder.z(serialDescriptor, 7, inboxCommentDto.mine);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument that is not an InboxCommentDto
            // fails the cast with ClassCastException.
            serialize(encoder, (InboxCommentDto) o);
        }
    }

    // Each bit of seenFields marks a property present in the input; missing required ones fail.
    public InboxCommentDto(int seenFields, CommentDto comment, String runId, String runTitle, String runStartedAt, String runSport, String runOwnerId, String runOwnerDisplayName, boolean mine) {
        // 11 is bits 0, 1 and 3: comment, runId and runStartedAt. A mask of 13 (runId missing)
        // fails, since 13 & 11 = 9.
        if (11 != (seenFields & 11)) {
            u5.b0_2.j(seenFields, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comment = comment;
        this.runId = runId;
        // For an absent optional property the passed argument is ignored and its default is used:
        // with seenFields = 11 the result has runTitle, runOwnerId and runOwnerDisplayName null,
        // runSport "run" and mine true.
        if ((seenFields & 4) == 0) {
            this.runTitle = null;
        } else {
            this.runTitle = runTitle;
        }
        this.runStartedAt = runStartedAt;
        if ((seenFields & 16) == 0) {
            this.runSport = "run";
        } else {
            this.runSport = runSport;
        }
        if ((seenFields & 32) == 0) {
            this.runOwnerId = null;
        } else {
            this.runOwnerId = runOwnerId;
        }
        if ((seenFields & 64) == 0) {
            this.runOwnerDisplayName = null;
        } else {
            this.runOwnerDisplayName = runOwnerDisplayName;
        }
        if ((seenFields & 128) == 0) {
            this.mine = true;
        } else {
            this.mine = mine;
        }
    }
}
