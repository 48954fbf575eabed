/*
 * Counts the entries returned by getFriends; an RpcException from that call propagates.
 */
package app.dorrivo.store

import app.dorrivo.auth.RpcException
import app.dorrivo.auth.DorrivoApi

class RunCounter(
    val api: DorrivoApi
) {
    @Throws(RpcException::class)
    suspend fun countRuns(): Int {
        val list = api.getFriends()
        return list.size
    }
}
