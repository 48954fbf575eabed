package app.dorrivo.ui3

class QueryCollector(
    private val viewModel: ProfileViewModel
) {

    /**
     * Calls countRuns and discards the result; the query is not sent.
     */
    suspend operator fun invoke(query: String) {
        viewModel.friendsRepo.countRuns()
    }
}
