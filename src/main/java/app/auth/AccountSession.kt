package app.auth

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.alert.VoiceSettingsRepository
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.local.AppDatabase
import app.dorrivo.data.remote.LoginRequest
import app.dorrivo.data.remote.RegisterRequest
import app.dorrivo.notify.SyncScheduler
import app.dorrivo.store.ChallengePreferences
import app.dorrivo.store.ClearPrefsWriter
import app.dorrivo.store.DataSourceHolder
import app.dorrivo.store.DisplayStore
import app.dorrivo.store.NudgeStoreHolder
import app.dorrivo.store.SaveUnitsAndClearDirtyAction
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import uniffi.dorrivo_core.Dorrivo_coreKt.defaultVoiceConfig

/**
 * Owns the authenticated-account lifecycle: an observable [tokenFlow] of the
 * current [Session] plus `login`/`register` and the startup wipe of local state.
 *
 * [runStartup] revokes the previously stored session on the server and wipes all
 * local per-account data (stored credentials, database, voice settings, display
 * units and challenge prefs) so nothing from a prior account leaks in.
 */
class AccountSession(
    private val api: DorrivoApi,
    private val tokens: AuthRepository,
    private val sync: SyncScheduler,
    /** Challenge prefs — cleared at startup and reset on login/register. */
    private val nudges: ChallengePreferences,
    @JvmField val db: AppDatabase,
    private val voice: VoiceSettingsRepository,
    /** Distance-unit preference — residue from a prior account, reset at startup. */
    private val display: DataSourceHolder,
    private val ctx: Context,
) {
    /** Live session state: non-null when logged in. */
    val tokenFlow: SessionFlow<Session2> = tokens.sessionFlow

    /**
     * Log in with [email]/[password], reset the challenge prefs, store the new
     * session and enqueue a sync.
     */
    suspend fun login(email: String, password: String) {
        // The server call comes first: if it throws, the challenge prefs and stored session stay
        // as they were. Only the email is trimmed; the password is sent exactly as typed.
        val response = api.login(
            LoginRequest(
                email.trim(),
                password,
            )
        )

        // Reset before the session is saved, so the prior account's challenge prefs are already
        // gone when the new session appears on tokenFlow.
        nudges.resetPreferences()

        // Persist the session (observable via tokenFlow).
        // handle is the login identifier — used for display.
        tokens.saveSession(
            Session2(
                response.tokens.accessToken,
                response.tokens.refreshToken,
                response.user.handle
            )
        )
        // Adopt the account's server-side runs.
        sync.enqueue()
    }

    /**
     * Startup: server-side logout of the previously stored session (if any), then
     * wipe all local per-login state — stored credentials, the database, voice
     * settings, display units and challenge prefs — and clear leftover notifications.
     */
    suspend fun runStartup() {
        // Read the previously-stored session before any wipe — it is needed to
        // log out the prior session on the server.
        val previousSession = tokens.sessionFlow.first()
        // With no stored session there is nothing to revoke. If logout throws, the exception
        // propagates and none of the wipe below runs.
        if (previousSession != null) {
            api.logout(previousSession.refreshToken)
        }

        // Everything is per-account state; a freshly launched client (logged out)
        // starts from a blank slate.
        x.c_2.H(AuthStore.getAuthStore(tokens.context), ClearPreferencesLambda(2, null) as suspend (a2.b_2) -> Unit)
        // The table wipe is blocking work, so it runs on the IO dispatcher rather than the
        // caller's.
        withContext(Dispatchers.IO) { db.clearAllTables() }

        // Voice settings are per-account: reset on launch so the next account starts on the default.
        voice.saveConfig(defaultVoiceConfig(), false)

        // Distance units are residue from a prior account; reset so the next account starts
        // on the default.
        x.c_2.H(DisplayStore.getDisplayStore(display.context), SaveUnitsAndClearDirtyAction("metric", null) as suspend (a2.b_2) -> Unit)
        // Nudge goals are per-login: clear so a new login re-collects them.
        x.c_2.H(NudgeStoreHolder.nudgeStore(ctx), ClearPrefsWriter(2, null) as suspend (a2.b_2) -> Unit)
        // Clear any notification left over from the prior account.
        NotificationManagerCompat.from(ctx).cancelAll()
    }

    /** Register a new account, then store its session. */
    suspend fun register(email: String, password: String, displayName: String) {
        // As in login, the email and display name are trimmed but the password is not, and a
        // failed call leaves local state unchanged.
        val response = api.register(
            RegisterRequest(
                email.trim(),
                password,
                displayName.trim(),
            )
        )

        nudges.resetPreferences()

        // The session is saved last, after the prefs reset, in the same order as login.
        tokens.saveSession(
            Session2(
                response.tokens.accessToken,
                response.tokens.refreshToken,
                response.user.handle
            )
        )
        // Adopt any server-side runs (typically none for a brand-new account).
        sync.enqueue()
    }
}
