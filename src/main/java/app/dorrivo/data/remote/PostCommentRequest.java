/*
 * Carries the text of a comment to post and converts it to and from kotlinx.serialization formats.
 * The nested $serializer declares a single required element, body, at index 0. deserialize reads
 * it, records bit 0 in a mask, and passes both to the mask-taking constructor, which rejects input
 * without a body. serialize writes the body at index 0 and closes the structure.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class PostCommentRequest {
    public static final app.dorrivo.data.remote.PostCommentRequestCompanion Companion = new app.dorrivo.data.remote.PostCommentRequestCompanion();
    /**
     * The only state; equals, hashCode and toString each use it alone.
     */
    public final String body;

    // Used by the generated serializer; bit 0 of seenMask marks the body as present in the input.
    public PostCommentRequest(
            int seenMask,
            String body) {

        super();
        // Bit 0 is the body. Input with no body element gives mask 0, so no field is assigned and
        // the constructor ends by throwing.
        if (1 != (seenMask & 1)) {
            u5.b0_2.j(seenMask, 1, app.dorrivo.data.remote.PostCommentRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.body = body;
    }

    /**
     * Constructor for code that builds a request directly; no mask is involved.
     */
    public PostCommentRequest(String body) {
        super();
        R4.k_2.f("body", body);
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCommentRequest)) {
            return false;
        }
        PostCommentRequest request = (PostCommentRequest) other;
        if (!R4.k_2.a(this.body, request.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return b.i_2.o(new StringBuilder("PostCommentRequest(body="), this.body, ")");
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element, body, flagged false to match the required bit the mask constructor
            // checks.
            u5.d0_2 generatedDescriptor = new u5.d0_2("app.dorrivo.data.remote.PostCommentRequest", INSTANCE, 1);
            generatedDescriptor.m("body", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override  // u5.C_2
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            this.serialize(encoder, (app.dorrivo.data.remote.PostCommentRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{p0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return app.dorrivo.data.remote.PostCommentRequest.$serializer.descriptor;
        }

        @Override
        public final PostCommentRequest deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(descriptor));
            String body = null;
            int decoding = 1;
            int seenMask = 0;
            // Loops until index -1. Index 0 stores the body and sets the mask to 1, a second body
            // element overwrites the first, and any other index throws with that index.
            while (decoding != 0) {
                int index = input.x(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new q5.h_2(index);
                    }
                    body = input.p(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                decoding = 0;
            }
            // The structure is closed before construction, so a missing body surfaces only after
            // the whole object has been consumed.
            input.c(descriptor);
            return new PostCommentRequest(seenMask, body);
        }

        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, app.dorrivo.data.remote.PostCommentRequest value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            t5.b_2 output = new t5.b_2(encoder.beginStructure(descriptor));
            // The body is written unconditionally, as the only element.
            output.C(descriptor, 0, value.body);
            output.c(descriptor);
        }
    }

}
