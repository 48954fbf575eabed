package app.dorrivo.ui3

import app.dorrivo.auth.RpcException

class ReachServer(private val block: suspend () -> Unit, private val vm: RaceViewModel) {

    suspend operator fun invoke() {
        // Runs the request and maps its failures to UI state.
        try {
            block()
        } catch (e: RpcException) {
            // A plan_required code sets isJoining instead of showing the server's message.
            if (e.code == "plan_required") vm.isJoining.value = true else vm.errorMessage.value = e.message
        } catch (e: Exception) {
            vm.errorMessage.value = "Could not reach the server. Try again when online."
        } finally {
            // Cleared in finally, so even errors not caught above still end submitting.
            vm.isSubmitting.value = false
        }
    }
}
