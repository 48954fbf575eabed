// Facade: io.ktor.http.HttpStatusCode (wraps it: the real class is final; a = value)
package m4;

import io.ktor.http.HttpStatusCode;

public final class t_2 {
    public static final t_2 j = new t_2(HttpStatusCode.Companion.getUnauthorized());
    public static final t_2 k = new t_2(HttpStatusCode.Companion.getForbidden());
    public static final t_2 l = new t_2(HttpStatusCode.Companion.getNotFound());
    public static final t_2 m = new t_2(HttpStatusCode.Companion.getTooManyRequests());
    public final HttpStatusCode real;
    public final int a;

    public t_2(HttpStatusCode real) { this.real = real; this.a = real.getValue(); }

    /**
     * Equal only to another wrapper; a bare HttpStatusCode never matches, unlike the library.
     */
    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
