/*
 * Adds the comment rows of a lazy column. When invoked with the list scope, it takes the items of
 * the captured CommentsDto and registers all of them in one call. That call supplies the count, a
 * key function, a content-type lookup and a per-row builder. The row builder gets the items, the
 * DTO, the user id, the view model and the list value, plus the three mutable states passed
 * through r0.V_2.of.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.CommentsDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class CommentsListContent implements Q4.c_2 {
	public final CommentsDto $comments;
	public final String $userId;
	public final RunDetailViewModel2 $viewModel;
	public final MutableState $commentState;
	public final MutableState $replyState;
	public final r0.b0_2 $listValue;
	public final MutableState $actionState;

	public CommentsListContent(CommentsDto comments, String userId, RunDetailViewModel2 viewModel, MutableState commentState, MutableState replyState, r0.b0_2 listValue, MutableState actionState) {
		this.$comments = comments;
		this.$userId = userId;
		this.$viewModel = viewModel;
		this.$commentState = commentState;
		this.$replyState = replyState;
		this.$listValue = listValue;
		this.$actionState = actionState;
	}

	@Override public Object k(Object p1) { return invoke(p1); }

	@Override
	public final Object invoke(final Object p1) {
		Z.i_2 $this$LazyColumn = (Z.i_2) p1;
		CommentsDto dto = this.$comments;
		KeySelector commentKey = new KeySelector(24);
		List items = dto.items;
		int size = items.size();
		// The key function, content-type lookup and row builder all index the same items list, so
		// position i refers to the same comment in each of them.
		DispatchLambda itemKey = new DispatchLambda(1, commentKey, items);
		ListItemLookup contentType = new ListItemLookup(items, 1);
		FeedItemsContent2 row = new FeedItemsContent2(items, dto, this.$userId, this.$viewModel, r0.V_2.of(this.$commentState), r0.V_2.of(this.$replyState), this.$listValue, r0.V_2.of(this.$actionState));
		$this$LazyColumn.b(size, itemKey, contentType, new z0.a_2(row, true, -632812321));
		return Unit.INSTANCE;
	}
}
