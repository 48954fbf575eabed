// Facade: io.ktor.http.ContentType (wraps it: the real class is final); also serves the invented m4.MediaType
package m4;

import io.ktor.http.ContentType;
import java.util.List;

public final class d_2 {
    public static final d_2 WILDCARD = new d_2(ContentType.Companion.getAny());
    public final ContentType real;

    public d_2(ContentType real) { this.real = real; }
    public d_2(String type, String subtype, List params) { this(new ContentType(type, subtype, params)); }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
