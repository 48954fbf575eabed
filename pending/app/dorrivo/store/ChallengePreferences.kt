package app.dorrivo.store

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class ChallengePreferences(private val ctx: Context) {
    private val preferenceStore = ctx.nudgeStore.data

    suspend fun readPreferences(): ShadeState {
        val prefs = preferenceStore.first()
        return ShadeState(
            live = (prefs[KeyVariance.liveKinds] ?: emptySet()).mapNotNull { name ->
                runCatching { NudgeKind.valueOf(name) }.getOrNull()
            }.toSet(),
            newest = prefs[KeyVariance.newestTitle]?.let { title -> prefs[KeyVariance.newestBody]?.let { body -> NudgeText(title, null, body) } },
        )
    }

    suspend fun readChallengeSettings(): NudgeState? {
        val prefs = preferenceStore.first()
        val primed = prefs[KeyVariance.primed] ?: false
        // Until the primed flag is stored, no settings are reported.
        if (!primed) return null
        // Kudos entries are "handle:count". An entry with no colon, an empty handle or a
        // non-integer count is dropped. "runner:3" gives runner to 3, and a repeated handle keeps
        // the last count.
        return NudgeState(
            challenges = prefs[KeyVariance.challenges] ?: emptySet(),
            requests = prefs[KeyVariance.requests] ?: emptySet(),
            commentsAt = prefs[KeyVariance.commentsAt],
            races = prefs[KeyVariance.races] ?: emptySet(),
            kudos = (prefs[KeyVariance.kudos] ?: emptySet())
                .mapNotNull { entry ->
                    val handle = entry.substringBefore(':', missingDelimiterValue = "").ifEmpty { return@mapNotNull null }
                    val count = entry.substringAfter(':', missingDelimiterValue = "").toIntOrNull()
                        ?: return@mapNotNull null
                    handle to count
                }
                .toMap(),
        )
    }

    suspend fun resetPreferences() {
        // Clears every key, primed included, so settings read as null afterwards.
        ctx.nudgeStore.edit {
            it.clear()
        }
    }
}
