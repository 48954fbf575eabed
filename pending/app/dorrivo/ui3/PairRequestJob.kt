package app.dorrivo.ui3

internal suspend fun pairRequestJob(api: AuthViewModel, key: String, value: String) {
    // Exceptions from login reach the caller; nothing is caught here.
    api.auth.login(key, value)
}
