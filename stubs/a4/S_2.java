// Facade: io.ktor.client.plugins.HttpTimeoutConfig (a = requestTimeoutMillis, b = connectTimeoutMillis, which the
// installer copies into the real config; static a = the real config's positive-value check)
package a4;

import io.ktor.client.plugins.HttpTimeoutConfig;

public final class S_2 {
    public Long a;
    public Long b;

    public static Long a(Long value) { return new HttpTimeoutConfig(value, null, null).getRequestTimeoutMillis(); }
}
