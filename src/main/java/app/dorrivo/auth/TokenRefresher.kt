package app.dorrivo.auth

import app.auth.AuthStore
import app.auth.Session2
import app.dorrivo.data.remote.RefreshRequest
import app.dorrivo.data.remote.TokenPair
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.first

/**
 * Exchanges the stored refresh token for a new token pair through the client from the refresh
 * parameters and saves the new tokens. Returns null when no session is stored or the response is
 * not successful; if that response has status [m4.t_2.j], the stored session is cleared as well.
 */
class TokenRefresher(private val store: DorrivoApi) {
    suspend fun refresh(tokens: c4.i_2): c4.h_2? {
        // With no stored session there is no refresh token to send.
        val session = store.tokens.sessionFlow.first() ?: return null
        val client = tokens.a
        val request = B0.w_2.i(B0.w_2.n(store.baseUrl, "/auth/refresh"))
        // Flags the request for the auth plugin.
        request.f.e(io.ktor.client.plugins.auth.h_2.b, Unit)
        O5.b_2.l(request, m4.b_2.a)
        request.d = RefreshRequest(session.refreshToken)
        // If the type cannot be built, null type info is passed on.
        val requestType = try {
            typeOf<RefreshRequest>()
        } catch (_: Throwable) {
            null
        }
        B0.w_2.z(RefreshRequest::class, requestType, request)
        request.c(m4.r_2.c)
        val response = j4.h_2(request, client).b()

        // Any unsuccessful response returns null; only the status checked below also clears the
        // session.
        if (!B0.w_2.C(response, store)) {
            if (response.g() == m4.t_2.j) {
                // The refresh was rejected; drop the stored session.
                x.c_2.H(AuthStore.getAuthStore(store.tokens.context)) { preferences -> preferences.clear() }
            }
            return null
        }

        val pairType = try {
            typeOf<TokenPair>()
        } catch (_: Throwable) {
            null
        }
        val pair = response.c().b(y4.a_2(TokenPair::class, pairType)) as TokenPair
        // Only the tokens change; the session's handle is carried over.
        val updated = Session2(pair.accessToken, pair.refreshToken, session.handle)
        // Saved before returning so later token reads see the new pair.
        store.tokens.saveSession(updated)
        return c4.h_2(pair.accessToken)
    }
}
