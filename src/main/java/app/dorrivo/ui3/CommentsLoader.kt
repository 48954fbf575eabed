package app.dorrivo.ui3

class CommentsLoader(private val viewModel: FeedViewModel)
{
    suspend fun load() 
    {
            // Any failure or null result leaves comments unchanged.
            val dto = runCatching { viewModel.api.getComments(viewModel.id) }.getOrNull() ?: return
        viewModel.comments.value = dto    }
}
