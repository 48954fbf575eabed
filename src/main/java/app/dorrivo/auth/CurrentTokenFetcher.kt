package app.dorrivo.auth

import kotlinx.coroutines.flow.first

/** Loads the stored session and offers its access token as bearer tokens. */
class CurrentTokenFetcher(private val store: DorrivoApi) {
    /**
     * Returns null when no session is stored.
     */
    suspend operator fun invoke(): c4.h_2? = store.tokens.sessionFlow.first()?.let { c4.h_2(it.accessToken) }
}
