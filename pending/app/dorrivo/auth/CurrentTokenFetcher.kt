package app.dorrivo.auth

/** Loads the stored session and offers its access token as bearer tokens. */
class CurrentTokenFetcher(private val store: DorrivoApi) {
    /**
     * Returns null when no session is stored.
     */
    suspend operator fun invoke(): c4.h_2? = f5.c0_2.i(store.httpClient.sessionFlow)?.let { c4.h_2(it.accessToken) }
}
