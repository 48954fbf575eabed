// Facade: io.ktor.http.auth.HttpAuthHeader.Parameterized (wraps it: the real class is final)
package n4;

import io.ktor.http.auth.HttpAuthHeader;

public final class c_2 {
    public final HttpAuthHeader.Parameterized real;

    public c_2(HttpAuthHeader.Parameterized real) { this.real = real; }
}
