// Facade: io.ktor.http.HeaderValue (wraps it: the real class is final)
package m4;

import java.util.List;

public final class HeaderValue {
    public final io.ktor.http.HeaderValue real;
    public final String value;
    public final List params;

    public HeaderValue(io.ktor.http.HeaderValue real) { this.real = real; this.value = real.getValue(); this.params = real.getParams(); }
}
