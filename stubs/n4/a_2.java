// Facade: io.ktor.http.auth.HeaderValueEncoding (wraps it: an enum can't be extended)
package n4;

import io.ktor.http.auth.HeaderValueEncoding;

public final class a_2 {
    public final HeaderValueEncoding real;

    public a_2(HeaderValueEncoding real) { this.real = real; }

    public int ordinal() { return real.ordinal(); }
}
