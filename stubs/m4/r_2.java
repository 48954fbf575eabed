// Facade: io.ktor.http.HttpMethod (companion constants)
package m4;

import io.ktor.http.HttpMethod;

public final class r_2 {
    public static final HttpMethod c = HttpMethod.Companion.getPost();
}
