package app.dorrivo.ui3

internal suspend fun tripleRequestJob(api: AuthViewModel, first: String, second: String, third: String): Unit {
    // Arguments go to signUp in order; failures reach the caller.
    api.auth.signUp(first, second, third)
}
