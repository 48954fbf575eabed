package app.dorrivo.ui3

suspend fun loadFeedCoroutine(viewModel: RunListViewModel, filter: String) {
  val isLoading = viewModel.loadingFlow
  val feed = viewModel.repo
  isLoading.value = false
  runCatching {
    // "all" loads without a scope filter.
    val scopeFilter: String? = when (filter) {
      "all" -> null
      else -> filter
    }
    feed.loadFeedForRun(scopeFilter)
  }
    .onSuccess { page ->
      val ids = page.items.map { entity -> entity.run.id }
      val output = viewModel.itemsFlow
      // Other filters merge into the existing items without duplicates; "all" replaces them.
      output.value = if (filter != "all") (output.value + ids + filter).distinct() else ids
    }
    .onFailure { isLoading.value = true }
}
