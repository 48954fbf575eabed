package app.dorrivo.ui3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.dorrivo.data.remote.CommentsDto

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
