// Facade: io.ktor.client.plugins.auth.providers.BearerTokens (the type itself; h_2(access) has no refresh token)
package c4

import io.ktor.client.plugins.auth.providers.BearerTokens

typealias h_2 = BearerTokens

fun h_2(accessToken: String): BearerTokens = BearerTokens(accessToken, null)
