/*
 * Pairs a UserDto and a TokenPair in one response and supplies a serializer that hands each field
 * to that type's own serializer INSTANCE. Serialization writes user as element 0 and tokens as
 * element 1. Deserialization reads them in the order the decoder yields, tracks them in a bit mask
 * and passes the mask to the seen-mask constructor, which requires both fields.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@q5.d_2
public final class AuthResponse {
    public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
    public final UserDto user;
    public final TokenPair tokens;

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u5.d0_2 pluginGeneratedSerialDescriptor = new u5.d0_2("app.dorrivo.data.remote.AuthResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.m("user", false);
            pluginGeneratedSerialDescriptor.m("tokens", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers are listed in element order and are the same instances that
            // serialize and deserialize use for each field.
            return new KSerializer[]{UserDto.$serializer.INSTANCE, TokenPair.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AuthResponse value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDesc = descriptor;
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDesc));
            // Nested objects go through their own serializers, so the shapes of user and tokens
            // are set by UserDto and TokenPair.
            output.s(serialDesc, 0, UserDto.$serializer.INSTANCE, value.user);
            output.s(serialDesc, 1, TokenPair.$serializer.INSTANCE, value.tokens);
            output.c(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResponse) value);
        }

        @Override
        public AuthResponse deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDesc));
            UserDto user = null;
            TokenPair tokens = null;
            boolean inputDone = true;
            int bitMask = 0;
            while (inputDone) {
                int decodeElementIndex = input.x(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The current user value, null the first time, is passed in with the
                        // nested serializer, so a repeated index 0 hands over the value decoded
                        // before.
                        user = (UserDto) input.m(serialDesc, 0, UserDto.$serializer.INSTANCE, user);
                        bitMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        tokens = (TokenPair) input.m(serialDesc, 1, TokenPair.$serializer.INSTANCE, tokens);
                        // Bits 1 and 2 stand for user and tokens; both must be set for the
                        // constructor to accept the result.
                        bitMask |= 2;
                    } else {
                        // Unknown element indices end decoding with an exception that carries the
                        // index.
                        throw new q5.h_2(decodeElementIndex);
                    }
                } else {
                    inputDone = false;
                }
            }
            input.c(serialDesc);
            return new AuthResponse(bitMask, user, tokens);
        }
    }

    // Used by the serializer; each bit of seen marks a property that was decoded.
    public AuthResponse(int seen, UserDto user2, TokenPair tokens2) {
        // Requires mask 3. For example, seen 2 (only tokens decoded) gives 2 & 3 = 2, so
        // construction fails before any field is assigned.
        if (3 != (seen & 3)) {
            u5.b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user2;
        this.tokens = tokens2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) other;
        if (!R4.k_2.a(this.user, authResponse.user)) {
            return false;
        }
        if (!R4.k_2.a(this.tokens, authResponse.tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the nested objects' own hashCode values together with multiplier 31, matching the
        // two fields that equals compares.
        return (this.user.hashCode() * 31) + this.tokens.hashCode();
    }

    @Override
    public String toString() {
        return "AuthResponse(user=" + this.user + ", tokens=" + this.tokens + ")";
    }
}
