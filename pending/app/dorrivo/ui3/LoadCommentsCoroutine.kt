package app.dorrivo.ui3

import app.dorrivo.data.remote.FeedCommentDto
import kotlinx.coroutines.flow.update

private suspend fun loadCommentsCoroutine(vm: RunDetailViewModel2) {
        runCatching { vm.api.getComments(vm.runId) }.onSuccess { resp ->
            vm.commentsState.value = resp
            // Clears any earlier error once a load succeeds.
            vm.commentsError.value = null
            // Mirror the comment count and the first two comments onto the matching feed item.
            val runId = vm.runId
            // Only the first two comments are copied, but commentsCount uses the full list size.
            val comments = resp.comments.take(2).map { comment ->
                FeedCommentDto(
                    comment.id,
                    comment.author.id,
                    comment.author.displayName,
                    comment.body,
                    comment.createdAt,
                )
            }
            val feedState = vm.feed.feedState
            // Items for other runs stay unchanged, and a null feed stays null.
            feedState.update { feed ->
                feed?.copy(items = feed.items.map { item ->
                    if (item.run.id == runId) item.copy(commentsCount = resp.comments.size, comments = comments) else item
                })
            }
        }.onFailure { e ->
            vm.commentsError.value = "Could not load the comments: ${e.message ?: "offline"}"
        }
    }
