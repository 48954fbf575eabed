// Facade: io.ktor.client.request.HttpRequestBuilder (wraps it: the real class is final; c = headers / method setter,
// d = body, f = attributes)
package i4

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

@OptIn(io.ktor.utils.io.InternalAPI::class)
class c_2(@JvmField val real: HttpRequestBuilder = HttpRequestBuilder()) {
    @JvmField val c = Headers(real.headers)
    @JvmField val f = Attrs(real.attributes)
    var d: Any
        get() = real.body
        set(value) { real.body = value }

    fun c(method: HttpMethod) { real.method = method }

    /** HeadersBuilder: c = append. */
    class Headers(@JvmField val real: HeadersBuilder) {
        fun c(name: String, value: String) = real.append(name, value)
    }

    /** Attributes: e = put. */
    class Attrs(@JvmField val real: Attributes) {
        fun <T : Any> e(key: AttributeKey<T>, value: T) = real.put(key, value)
    }
}
