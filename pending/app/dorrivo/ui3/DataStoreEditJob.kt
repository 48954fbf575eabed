package app.dorrivo.ui3

import android.content.Context
import androidx.datastore.preferences.core.edit
import local.onboardingDataStore

internal suspend fun dataStoreEditJob(services: OnboardingViewModel) {
    val onboarding = services.onboarding
    val context: Context = onboarding.context
    // edit applies the change atomically and suspends until it is written.
    context.onboardingDataStore.edit { prefs ->
        prefs[onboarding.seenKey] = true
    }
}
