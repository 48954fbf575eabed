// Facade: io.ktor.client.plugins.auth.providers.RefreshTokensParams (wraps it: the real class is final; a = client)
package c4

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.providers.RefreshTokensParams

class i_2(@JvmField val real: RefreshTokensParams) {
    val a: HttpClient get() = real.client
}
