/*
 * Holds state for a bests screen: the session handle, sport, plan flag, runs and goal are
 * read-only state flows that stay active while subscribed and for five seconds after, and bests
 * are reloaded from the API whenever the sport changes. Selection, message, bests, friends and the
 * fetch counter are mutable flows that callers can write, and loadBests writes bests and message.
 */
package app.dorrivo.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.dorrivo.auth.DorrivoApi
import app.dorrivo.data.remote.BestsDto
import app.dorrivo.data.remote.PublicUserDto
import app.dorrivo.notify.SyncScheduler
import app.dorrivo.store.GoalSourceHolder
import app.dorrivo.store.PlanRepository
import app.dorrivo.store.RunRepository
import app.dorrivo.store.SportSourceHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BestsViewModel(
    tokens: AuthRepository,
    val sportSettings: SportSourceHolder,
    plan: PlanRepository,
    repo: RunRepository,
    val goal: GoalSourceHolder,
    val sync: SyncScheduler,
    val api: DorrivoApi,
) : ViewModel() {

    /**
     * Emits null until the first session arrives, and again whenever the session becomes null.
     */
    val userId = tokens.sessionFlow.map { it?.handle }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val sport = sportSettings.sportSource
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "run")

    val hasPlan = plan.planFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), true)

    val runs = repo.observeRuns()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val currentGoal = goal.goalSource
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val selection = MutableStateFlow<String?>(null)

    val message = MutableStateFlow<String?>(null)

    val bests = MutableStateFlow<BestsDto?>(null)

    val friends = MutableStateFlow<List<PublicUserDto>>(emptyList())

    val requestFetchCount = MutableStateFlow(0)

    init {
        viewModelScope.launch {
            // The StateFlow emits the initial "run" at once and then each distinct later value.
            // Because collect waits for loadBests to finish, a slow request delays the next sport,
            // and any sports set meanwhile are conflated to the latest one.
            sport.collect { loadBests(it as String) }
        }
    }

    // A failed request clears the previously loaded bests and reports the error.
    suspend fun loadBests(sport: String) {
        runCatching { api.getBests(sport) }
            .onSuccess { bests.value = it }
            .onFailure { bests.value = null; message.value = it.message ?: "Could not load bests" }
    }
}
