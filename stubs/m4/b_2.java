// Facade: io.ktor.http.ContentType.Application (a = Json)
package m4;

import io.ktor.http.ContentType;

public final class b_2 {
    public static final d_2 a = new d_2(ContentType.Application.INSTANCE.getJson());
}
