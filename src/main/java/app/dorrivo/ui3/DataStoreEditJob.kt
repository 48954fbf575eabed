/*
 * Marks onboarding as finished by writing true into a preferences DataStore, reached through the
 * onboarding object's context, under a key built from its doneKey.
 */
package app.dorrivo.ui3

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.dorrivo.store.OnboardingStoreKt
import kotlinx.coroutines.CoroutineScope

internal class DataStoreEditJob(private val services: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val onboarding = services.onboarding
    val context: Context = onboarding.context
    // The edit call suspends until the write is committed, and a write failure reaches the caller.
    OnboardingStoreKt.onboardingStoreDelegate.a(context, OnboardingStoreKt.properties[0]).edit { prefs ->
        prefs[a2.d_2.key(onboarding.doneKey)] = true
    }
    }
}
