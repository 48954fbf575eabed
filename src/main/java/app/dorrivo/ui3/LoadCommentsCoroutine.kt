/*
 * Fetches the run's comments, stores the response in commentDraft and clears the error in
 * selectedComment. It then rewrites the shared feed state so that this run's item carries the new
 * comment count and up to two preview comments. On failure, selectedComment gets an error text
 * that falls back to "offline" when the exception has no message.
 */
package app.dorrivo.ui3

import app.dorrivo.data.remote.CommentDto
import app.dorrivo.data.remote.FeedCommentDto
import app.dorrivo.data.remote.FeedDto
import app.dorrivo.data.remote.FeedItemDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadCommentsCoroutine(private val vm: RunDetailViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.api.getComments(vm.runId) }.onSuccess { resp ->
            vm.commentDraft.value = resp
            vm.selectedComment.value = null
            // Mirror the comment count and the first two comments onto the matching feed item.
            val runId = vm.runId
            // Only the first two comments are mapped, so a run with five comments shows two
            // previews while its count is five.
            val comments = (resp.items as List<CommentDto>).take(2).map { comment ->
                FeedCommentDto(
                    comment.id,
                    comment.user.userId,
                    comment.user.displayName,
                    comment.body,
                    comment.createdAt,
                )
            }
            val feedState = vm.feed._feedState
            // A null feed stays null, and items whose run id differs pass through unchanged.
            feedState.update { feed ->
                feed?.let { FeedDto(feed.nextBefore, feed.items.map { item ->
                    if (item.run.id == runId) FeedItemDto.`copy$default`(item, 0, false, null, resp.items.size, ArrayList(comments), 28) else item
                }) }
            }
        }.onFailure { e ->
            vm.selectedComment.value = "Could not load the comments: ${e.message ?: "offline"}"
        }
    }
}
