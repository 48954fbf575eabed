package app.dorrivo.route

import app.dorrivo.ui3.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Settings' log out (actions.InitAction kind 7): revokes the session on the server and wipes the account's local
 * state, as at startup; the session flow then turns null and the session screen shows the login.
 */
class SignOutJob(private val vm: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.auth.runStartup()
    }
}
