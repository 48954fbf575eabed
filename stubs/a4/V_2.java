// Facade: io.ktor.client.plugins.HttpTimeoutKt (a = SocketTimeoutException(request, cause))
package a4;

import io.ktor.client.plugins.HttpTimeoutKt;

public final class V_2 {
    public static java.net.SocketTimeoutException a(i4.d_2 request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.real, cause);
    }
}
