package app.dorrivo.ui3

class PrivacyToggleSaver(private val viewModel: DisplaySettingsViewModel)
{
    suspend fun save() 
    {
            // Reads the state at call time; a later change needs another save.
            viewModel.display.setHeadingUp(!viewModel.scoreState.state.value) }
}
