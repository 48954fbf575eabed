package app.dorrivo.ui3

class QueryCollector(
    private val viewModel: ProfileViewModel
) {

    /**
     * Calls countRuns with the query and discards the result.
     */
    suspend operator fun invoke(query: String) {
        viewModel.friendsRepo.api.countRuns(query)
    }
}
