package app.dorrivo.ui3

class SettingsRefresher(private val viewModel: DisplaySettingsViewModel, private val on: Boolean)
{
    suspend fun refresh() 
    {
            // Each call writes the same value fixed at construction.
            viewModel.display.setArStrokeRunner(on) }
}
