/*
 * Delegates to the feed's loadUser; any exception reaches the caller.
 */
package app.dorrivo.ui3

class PreferencesLoader(private val viewModel: FeedViewModel)
{
    suspend fun load() 
    {
            viewModel.feed.loadUser()
    }
}
