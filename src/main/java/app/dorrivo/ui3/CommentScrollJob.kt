package app.dorrivo.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.dorrivo.data.remote.CommentsDto
import kotlinx.coroutines.CoroutineScope

/** Scrolls the comments to the newest one, animating only once the first jump has been made. */
internal suspend fun commentScrollJob(
    raceId: String?,
    owner: LazyListState,
    commentsState: MutableState<CommentsDto?>,
    scrollingState: MutableState<Boolean>,
) {
    val items = commentsState.value?.items.orEmpty()
    if (raceId == null || items.isNotEmpty().not()) return
    val last = items.lastIndex
    // The first jump is instant. After that the flag is true, so later new comments animate into
    // view.
    if (scrollingState.value) owner.animateScrollToItem(last) else owner.scrollToItem(last)
    scrollingState.value = true
}

/** The scroll job in the shape a launched effect takes. */
class CommentScrollJob(
    private val raceId: String?,
    private val owner: LazyListState,
    private val commentsState: MutableState<CommentsDto?>,
    private val scrollingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = commentScrollJob(raceId, owner, commentsState, scrollingState)
}
