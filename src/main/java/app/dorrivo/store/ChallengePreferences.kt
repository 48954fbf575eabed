/*
 * Reads and writes the nudge DataStore: a flow of the enabled flag, one-shot reads that turn
 * stored strings and string sets back into typed shade and challenge state, and a full wipe. Each
 * read takes only the first emission of the store's data, so it returns a current snapshot.
 */
package app.dorrivo.store

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.dorrivo.notify.NudgeKind
import app.dorrivo.notify.NudgeState
import app.dorrivo.notify.NudgeText
import app.dorrivo.notify.ShadeState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class ChallengePreferences(private val ctx: Context) {
    private val preferenceStore = ctx.nudgeStore.data
    /**
     * A missing flag counts as enabled, so a fresh store emits true until setEnabled stores false.
     */
    val enabledFlow = preferenceStore.map { it[PrefKeys.enabledKey.k] as Boolean? ?: true }

    // Switched on again: the next pass re-primes, so nothing old is announced.
    suspend fun initialize() { x.c_2.H(ctx.nudgeStore, ClearKeysWriter(2, null)) }

    suspend fun setEnabled(enabled: Boolean) { x.c_2.H(ctx.nudgeStore, FlagWriter(enabled, null)) }

    suspend fun readPreferences(): ShadeState {
        val prefs = preferenceStore.first()
        return ShadeState(
            (prefs[PrefKeys.shadeLiveKey.k] as Set<String>? ?: emptySet()).mapNotNull { name ->
                runCatching { NudgeKind.valueOf(name) }.getOrNull()
            }.toSet(),
            (prefs[PrefKeys.shadeTitleKey.k] as String?)?.let { title -> (prefs[PrefKeys.shadeOpenKey.k] as String?)?.let { body -> NudgeText(title, null, body) } },
        )
    }

    suspend fun readChallengeSettings(): NudgeState? {
        val prefs = preferenceStore.first()
        val primed = prefs[PrefKeys.primedKey.k] as Boolean? ?: false
        // Before priming, null tells the caller there is no stored baseline yet.
        if (!primed) return null
        return NudgeState(
            prefs[PrefKeys.challengeIdsKey.k] as Set<String>? ?: emptySet<String>(),
            prefs[PrefKeys.requestIdsKey.k] as Set<String>? ?: emptySet<String>(),
            prefs[PrefKeys.commentsAtKey.k] as String?,
            prefs[PrefKeys.raceIdsKey.k] as Set<String>? ?: emptySet<String>(),
            (prefs[PrefKeys.kudosKey.k] as Set<String>? ?: emptySet())
                .mapNotNull { entry ->
                    val handle = entry.substringBefore(':', missingDelimiterValue = "").ifEmpty { return@mapNotNull null }
                    val count = entry.substringAfter(':', missingDelimiterValue = "").toIntOrNull()
                        ?: return@mapNotNull null
                    handle to count
                }
                .toMap(),
        )
    }

    /**
     * Clearing removes the enabled and primed keys too, so enabledFlow then reads true and
     * readChallengeSettings returns null.
     */
    suspend fun resetPreferences() {
        ctx.nudgeStore.edit {
            it.clear()
        }
    }
}
