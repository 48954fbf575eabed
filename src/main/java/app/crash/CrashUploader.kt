/*
 * Sends stored crash event files to the server oldest first, stopping at the first failure that
 * may pass on retry so the rest stay for a later call.
 */
package app.crash

import android.content.Context
import android.util.Log
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.auth.RpcException
import m4.t_2
import app.ui.common.d_2
import java.io.File

private const val TAG = "CrashUploader"

/** Uploads the crash files kept in the "crashes" directory and deletes the ones the server took or refused. */
class CrashUploader(val api: DorrivoApi, val ctx: Context) {
  suspend fun uploadPendingCrashes() {
    // listFiles returns null when the directory is missing or unreadable, which ends the call.
    val files = File(ctx.filesDir, "crashes").listFiles { f -> f.name.startsWith("event_") }
      ?: return

    for (file in files.sortedBy { it.lastModified() }) {
      try {
        api.reportClientError(d_2.I(file))
        file.delete()

      } catch (e: RpcException) {
        when {
          e.status == t_2.m -> {
            Log.w(TAG, "rate limited, retrying on the next sync")
            return
          }
          // Other 4xx statuses will not succeed on resend, so the file is dropped and the loop
          // continues.
          e.status.a in 400..499 -> {
            Log.w(TAG, "dropping ${file.name}: ${e.status} ${e.message}")
            file.delete()
          }
          else -> {
            Log.w(TAG, "${file.name}: ${e.status} ${e.message}")
            return
          }
        }
      } catch (e: Exception) {
        Log.w(TAG, "${file.name}: ${e.message}")
        return
      }
    }
  }
}
