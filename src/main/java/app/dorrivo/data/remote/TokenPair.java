/*
 * Holds an access token, a refresh token and an expiry count, and converts them to and from a
 * structured format through the nested generated serializer. deserialize reads elements in
 * whatever order the decoder reports them and records each one as a bit in a mask. It then hands
 * that mask to the mask-taking constructor, which builds the object only when all three bits are
 * set. serialize writes all three fields unconditionally in descriptor order, and childSerializers
 * lists one serializer per descriptor element in that same order.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TokenPair {
    public static final TokenPairCompanion Companion = new TokenPairCompanion();
    public final String accessToken;
    public final String refreshToken;
    public final long expiresIn;

    // Used by the generated serializer; seen1 marks which fields were decoded.
    public TokenPair(int seen1, String accessToken, String refreshToken, long expiresIn) {
        // 7 is bits 1, 2 and 4, one per field, so every field is required. For example, input
        // without expiresIn leaves the mask at 3, and 3 & 7 = 3 fails the test. The call is
        // followed by throw null, so construction never completes on that path.
        if (7 != (seen1 & 7)) {
            u5.b0_2.j(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenPair)) {
            return false;
        }
        TokenPair tokenPair = (TokenPair) obj;
        if (!R4.k_2.a(this.accessToken, tokenPair.accessToken)) {
            return false;
        }
        if (!R4.k_2.a(this.refreshToken, tokenPair.refreshToken)) {
            return false;
        }
        if (this.expiresIn != tokenPair.expiresIn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them. Long.hashCode adds
        // expiresIn last, so an expiresIn of 3600 contributes 3600.
        int hash = b.i_2.a(this.accessToken.hashCode() * 31, 31, this.refreshToken);
        return Long.hashCode(this.expiresIn) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TokenPair(accessToken=").append(this.accessToken).append(", refreshToken=")
                .append(this.refreshToken).append(", expiresIn=");
        return B0.w_2.m(this.expiresIn, ")", builder);
    }

    @D4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements are each registered with optional false, which is why the constructor
            // demands all three mask bits. The element names are the keys used in the encoded
            // form, so renaming one changes what is written and expected.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.dorrivo.data.remote.TokenPair", INSTANCE, 3);
            generatedDescriptor.addElement("accessToken", false);
            generatedDescriptor.addElement("refreshToken", false);
            generatedDescriptor.addElement("expiresIn", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TokenPair deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int bitMask0 = 0;
            String accessToken = null;
            String refreshToken = null;
            long expiresIn = 0L;
            boolean runLoop = true;
            while (runLoop) {
                // -1 is CompositeDecoder.DECODE_DONE. Indexes 0 to 2 follow the addElement order,
                // and a repeated element overwrites the earlier value while its bit stays set.
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    runLoop = false;
                } else if (index == 0) {
                    accessToken = beginStructure.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 1;
                } else if (index == 1) {
                    refreshToken = beginStructure.decodeStringElement(serialDesc, 1);
                    bitMask0 |= 2;
                } else if (index == 2) {
                    expiresIn = beginStructure.decodeLongElement(serialDesc, 2);
                    bitMask0 |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new TokenPair(bitMask0, accessToken, refreshToken, expiresIn);
        }

        public final void serialize(Encoder encoder, TokenPair value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            beginStructure.encodeStringElement(serialDesc, 0, value.accessToken);
            beginStructure.encodeStringElement(serialDesc, 1, value.refreshToken);
            beginStructure.encodeLongElement(serialDesc, 2, value.expiresIn);
            beginStructure.endStructure(serialDesc);
        }

        /**
         * This is a bridge for callers holding an untyped value; anything that is not a TokenPair
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenPair) value);
        }

        /**
         * The order must match descriptor indexes 0, 1 and 2: string, string, long.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }
    }
}
