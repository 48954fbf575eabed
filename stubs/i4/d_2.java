// Facade: io.ktor.client.request.HttpRequestData (wraps it: the real class is final)
package i4;

import io.ktor.client.request.HttpRequestData;

public final class d_2 {
    public final HttpRequestData real;

    public d_2(HttpRequestData real) { this.real = real; }
}
