/*
 * Holds one feed comment made of five string fields, all required, and maps it to and from the
 * serialized form via the nested $serializer. Decoding collects fields in any order into a bit
 * mask, and the mask-taking constructor accepts the data only when all five bits are set. A second
 * constructor builds instances directly without any mask or check. Encoding writes every field
 * unconditionally because none has a default to omit.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

// A comment on a feed activity.
@q5.d_2
public final class FeedCommentDto {
    public static final FeedCommentDtoCompanion Companion = new FeedCommentDtoCompanion();
    public final String id;
    public final String userId;
    public final String displayName;
    public final String body;
    public final String createdAt;

    // Used by the serializer; `seen` has one bit per field that was present.
    public FeedCommentDto(int seen, String id, String userId, String displayName, String body, String createdAt) {
        // 31 is bits 1, 2, 4, 8 and 16, one per field; e.g. seen = 15 lacks createdAt (16) and
        // fails, while any input carrying all five fields gives exactly 31.
        if (31 != (seen & 31)) {
            // reports the missing required fields and throws
            u5.b0_2.j(seen, 31, FeedCommentDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.displayName = displayName;
        this.body = body;
        this.createdAt = createdAt;
    }

    /**
     * Takes the values as given, with no mask and no presence check, for code that builds a
     * comment itself rather than decoding one.
     */
    public FeedCommentDto(String id, String userId, String displayName, String body, String createdAt) {
        this.id = id;
        this.userId = userId;
        this.displayName = displayName;
        this.body = body;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedCommentDto)) return false;
        FeedCommentDto feedCommentDto = (FeedCommentDto) other;
        if (!R4.k_2.a(this.id, feedCommentDto.id)) return false;
        if (!R4.k_2.a(this.userId, feedCommentDto.userId)) return false;
        if (!R4.k_2.a(this.displayName, feedCommentDto.displayName)) return false;
        if (!R4.k_2.a(this.body, feedCommentDto.body)) return false;
        return R4.k_2.a(this.createdAt, feedCommentDto.createdAt);
    }

    @Override
    public final int hashCode() {
        // Every field is hashed without a null check, in line with all five being required; the
        // multiplier-31 fold follows declaration order.
        int result = (this.id.hashCode() * 31 + this.userId.hashCode()) * 31;
        result = (result + this.displayName.hashCode()) * 31;
        result = (result + this.body.hashCode()) * 31;
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FeedCommentDto(id=" + this.id + ", userId=" + this.userId + ", displayName=" + this.displayName + ", body=" + this.body + ", createdAt=" + this.createdAt + ")";
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final FeedCommentDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            FeedCommentDto.$serializer instance = new FeedCommentDto.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Five elements, all marked non-optional, so index n maps to bit 1 << n: id 1, userId
            // 2, displayName 4, body 8, createdAt 16.
            u5.d0_2 elements = new u5.d0_2("app.dorrivo.data.remote.FeedCommentDto", instance, 5);
            elements.m("id", false);
            elements.m("userId", false);
            elements.m("displayName", false);
            elements.m("body", false);
            elements.m("createdAt", false);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            // One entry per field, all the same string entry, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final FeedCommentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            String id = null;
            String userId = null;
            String displayName = null;
            String body = null;
            String createdAt = null;
            // Fields may arrive in any order; each branch stores its value and sets its bit, and
            // -1 ends the loop.
            while (reading) {
                int index = input.x(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.p(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    userId = input.p(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    displayName = input.p(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    body = input.p(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index other than -1 through 4 throws with that index.
                    if (index != 4) {
                        throw new q5.h_2(index);
                    }
                    createdAt = input.p(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // The structure is finished before construction, so a missing field is reported only
            // after all input has been read.
            input.c(serialDescriptor);
            return new FeedCommentDto(seen, id, userId, displayName, body, createdAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedCommentDto feedCommentDto) {
            SerialDescriptor serialDescriptor = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDescriptor));
            // With no optional fields there are no default checks; all five are written in index
            // order.
            output.C(serialDescriptor, 0, feedCommentDto.id);
            output.C(serialDescriptor, 1, feedCommentDto.userId);
            output.C(serialDescriptor, 2, feedCommentDto.displayName);
            output.C(serialDescriptor, 3, feedCommentDto.body);
            output.C(serialDescriptor, 4, feedCommentDto.createdAt);
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedCommentDto) value);
        }
    }
}
