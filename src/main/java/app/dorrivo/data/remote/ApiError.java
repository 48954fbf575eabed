/*
 * Holds an error payload of two strings, error and message, and supplies a serializer that writes
 * and reads both as elements 0 and 1 of one structure. Decoding collects the elements that arrive
 * into a bit mask and passes it to the seen-mask constructor. That constructor refuses to finish
 * unless both bits are set.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class ApiError {
    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
    public final String error;
    public final String message;

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed around this same instance.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u5.d0_2 pluginGeneratedSerialDescriptor = new u5.d0_2("app.dorrivo.data.remote.ApiError", serializer, 2);
            // Registration order fixes the element indices: error is 0 and message is 1, the
            // numbers that serialize and deserialize use.
            pluginGeneratedSerialDescriptor.m("error", false);
            pluginGeneratedSerialDescriptor.m("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ApiError value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);
            SerialDescriptor serialDesc = descriptor;
            // Each field is written under its element index against the same descriptor, and the
            // structure is closed with that descriptor after the last field.
            t5.b_2 output = new t5.b_2(encoder.beginStructure(serialDesc));
            output.C(serialDesc, 0, value.error);
            output.C(serialDesc, 1, value.message);
            output.c(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that isn't an ApiError fails the cast
            // with ClassCastException.
            serialize(encoder, (ApiError) value);
        }

        @Override
        public ApiError deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor serialDesc = descriptor;
            t5.a_2 input = new t5.a_2(decoder.beginStructure(serialDesc));
            String error = null;
            String message = null;
            // Despite its name, inputDone is true while the loop should go on; an index of -1
            // clears it.
            boolean inputDone = true;
            int bitMask = 0;
            while (inputDone) {
                int decodeElementIndex = input.x(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        error = input.p(serialDesc, 0);
                        // Bit 1 records error and bit 2 records message, so a complete input ends
                        // with bitMask 3.
                        bitMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        message = input.p(serialDesc, 1);
                        bitMask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 aborts decoding with an exception built
                        // from that index.
                        throw new q5.h_2(decodeElementIndex);
                    }
                } else {
                    inputDone = false;
                }
            }
            // The structure is closed before construction, so a missing field is detected only
            // after all input has been read.
            input.c(serialDesc);
            return new ApiError(bitMask, error, message);
        }
    }

    // Used by the serializer; each bit of seen marks a property that was decoded.
    public ApiError(int seen, String error2, String message2) {
        // Both fields are required. For example, seen 1 (message never decoded) gives 1 & 3 = 1,
        // which is not 3, so this branch runs and construction never completes normally.
        if (3 != (seen & 3)) {
            u5.b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throwing null raises a NullPointerException, so no
            // half-built object escapes.
            throw null;
        }
        this.error = error2;
        this.message = message2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) other;
        if (!R4.k_2.a(this.error, apiError.error)) {
            return false;
        }
        if (!R4.k_2.a(this.message, apiError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.error.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ApiError(error=" + this.error + ", message=" + this.message + ")";
    }
}
