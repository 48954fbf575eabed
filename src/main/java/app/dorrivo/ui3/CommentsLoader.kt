package app.dorrivo.ui3

class CommentsLoader(private val viewModel: RunViewModel)
{
    suspend fun load() 
    {
            // Any failure or null result leaves pendingResult unchanged.
            val dto = runCatching { viewModel.api.getComments(viewModel.id) }.getOrNull() ?: return
        viewModel.pendingResult.value = dto    }
}
