/*
 * When invoked, passes the fixed on flag to the display's setArStrokeRunner.
 */
package app.dorrivo.ui3

import kotlinx.coroutines.CoroutineScope

class SettingsRefresher(private val viewModel: MatchViewModel, private val on: Boolean) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope) 
    {
            viewModel.display.setArStrokeRunner(on) }
}
