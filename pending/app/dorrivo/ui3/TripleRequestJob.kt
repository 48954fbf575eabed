package app.dorrivo.ui3

internal suspend fun tripleRequestJob(api: AuthViewModel, first: String, second: String, third: String): Unit {
    // Arguments go to register in order; failures reach the caller.
    api.auth.register(first, second, third)
}
