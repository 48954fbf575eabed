/*
 * Carries an email, a password and an optional device id for a login call, and converts them to
 * and from a structured format through kotlinx.serialization. Code builds one with the
 * two-argument constructor, which passes both strings to R4.k_2.f and leaves deviceId null.
 * Decoding instead goes through $serializer.deserialize and the mask-checking constructor, where
 * deviceId is set only if it was read. serialize writes both strings and adds deviceId only when
 * it is non-null, unless the y check returns true.
 */
package app.dorrivo.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u5.p0_2;

@q5.d_2
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String email;
    public final String password;
    public final String deviceId;

    /**
     * The two-argument form never sets deviceId, so a request built here is written without it
     * unless the y check forces a null out.
     */
    public LoginRequest(String email, String password) {
        R4.k_2.f("email", email);
        R4.k_2.f("password", password);
        this.email = email;
        this.password = password;
        this.deviceId = null;
    }

    public LoginRequest(String email, String password, int seen, String deviceId) {
        // Each bit of seen marks a field present in the decoded input; email and password are required.
        if (3 != (seen & 3)) {
            u5.b0_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        // Bit 4 alone decides whether deviceId keeps its argument.
        if ((seen & 4) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginRequest)) return false;
        LoginRequest other = (LoginRequest) o;
        if (!R4.k_2.a(email, other.email)) {
            return false;
        } else if (!R4.k_2.a(password, other.password)) {
            return false;
        } else if (!R4.k_2.a(deviceId, other.deviceId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from email's hash, multiplies by 31, folds in password through b.i_2.a with 31,
        // then adds deviceId's hash, or 0 when it is null.
        int hash = email.hashCode();
        hash *= 31;
        hash = b.i_2.a(hash, 31, password);
        return hash + (deviceId == null ? 0 : deviceId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(email=");
        sb.append(email);
        sb.append(", password=");
        sb.append(password);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(")");
        return sb.toString();
    }

    @D4.c_2
    public static final class $serializer implements u5.C_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Three elements at indices 0 to 2; deviceId alone is flagged true, matching the bit
            // the constructor treats as optional.
            u5.d0_2 d0 = new u5.d0_2("app.dorrivo.data.remote.LoginRequest", obj, 3);
            d0.m("email", false);
            d0.m("password", false);
            d0.m("deviceId", true);
            descriptor = d0;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {
                    p0_2.a,
                    p0_2.a,
                    org.maplibre.android.utils.a_2.i(p0_2.a)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return u5.b0_2.b;
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            R4.k_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            t5.a_2 beginStructure = new t5.a_2(decoder.beginStructure(descriptor2));

            String email = null;
            String password = null;
            String deviceId = null;
            int seen = 0;

            while (true) {
                // -1 ends the loop, 0 and 1 read the two strings, 2 reads the optional device id,
                // and any other index aborts.
                int index = beginStructure.x(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new q5.h_2(index);
                            }
                            deviceId = (String) beginStructure.e(descriptor2, 2, p0_2.a, deviceId);
                            seen = seen | 4;
                        } else {
                            password = beginStructure.p(descriptor2, 1);
                            seen = seen | 2;
                        }
                    } else {
                        email = beginStructure.p(descriptor2, 0);
                        seen = seen | 1;
                    }
                } else {
                    break;
                }
            }
            // Closing before construction means missing credentials are refused only after the
            // input is fully read.
            beginStructure.c(descriptor2);
            return new LoginRequest(email, password, seen, deviceId);
        }

        public void serialize(Encoder encoder, LoginRequest value) {
            R4.k_2.f("encoder", encoder);
            R4.k_2.f("value", value);

            SerialDescriptor descriptor2 = getDescriptor();
            t5.b_2 beginStructure = new t5.b_2(encoder.beginStructure(descriptor2));
            beginStructure.C(descriptor2, 0, value.email);
            beginStructure.C(descriptor2, 1, value.password);
            String str = value.deviceId;
            // deviceId is omitted when null unless the y check returns true.
            if (beginStructure.y(descriptor2) || str != null) {
                beginStructure.D(descriptor2, 2, p0_2.a, str);
            }
            beginStructure.c(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginRequest) o);
        }
    }
}
