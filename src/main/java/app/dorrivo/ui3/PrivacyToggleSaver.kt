/*
 * Asks the display to flip heading-up mode by passing the opposite of the view model's current
 * headingUp value.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class PrivacyToggleSaver(private val viewModel: MatchViewModel) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) 
    {
            viewModel.display.setHeadingUp(!viewModel.headingUp.value) }
}
