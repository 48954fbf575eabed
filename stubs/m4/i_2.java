// Facade: io.ktor.http.HeaderValueParam (wraps it: the real class is final; a = name, b_3 = value)
package m4;

import io.ktor.http.HeaderValueParam;

public final class i_2 {
    public final HeaderValueParam real;
    public final String a;
    public final String b_3;

    public i_2(HeaderValueParam real) { this.real = real; this.a = real.getName(); this.b_3 = real.getValue(); }
}
