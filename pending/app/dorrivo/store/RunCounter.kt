package app.dorrivo.store

import app.dorrivo.auth.ApiException
import app.dorrivo.auth.DorrivoApi

class RunCounter(
    val api: DorrivoApi
) {
    @Throws(ApiException::class)
    suspend fun countRuns(): Int {
        // Exceptions from the API propagate to the caller.
        val list = api.getFriends()
        return list.size
    }
}
