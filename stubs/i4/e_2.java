// Facade: io.ktor.client.request.HttpRequestKt (a = url(String))
package i4;

import io.ktor.client.request.HttpRequestKt;

public final class e_2 {
    public static void a(c_2 request, String url) { HttpRequestKt.url(request.real, url); }
}
