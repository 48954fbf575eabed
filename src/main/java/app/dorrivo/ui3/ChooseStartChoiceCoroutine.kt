package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import startchoice.parseStartChoice
import startchoice.requiredItemIds
import startchoice.resolveStartChoice

internal suspend fun CoroutineScope.chooseStartChoiceCoroutine(viewModel: RaceSetupViewModel) {
    // Without a preset choice, take the first one whose required items are all owned, else the saved one
    val choice = viewModel.startChoice ?: run {
        // Only the first emission of each flow is read, and later changes are ignored.
        val ownedIds = viewModel.ownedItems.first().map { it.id }.toSet()
        viewModel.catalog.choices.first().firstOrNull { candidate ->
            requiredItemIds(candidate).all { it in ownedIds }
        } ?: parseStartChoice(viewModel.choicePrefs.savedChoice.first())
    }
    // The resolved state and freestyle flag are set before onChoiceSelected runs.
    viewModel.startChoiceState.value = resolveStartChoice(choice)
    viewModel.freestyleFlag.value = true
    viewModel.onChoiceSelected(choice.key)
}
