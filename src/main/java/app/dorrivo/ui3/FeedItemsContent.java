/*
 * Builds one feed row for a lazy-list index. The arguments are cast to the item scope, index,
 * composer and change flags, and the row is skipped when neither the scope nor the index changed
 * and the composer allows skipping. Otherwise it takes the item at that index, keeps three
 * callbacks in the composer's remembered slots, and renders FeedItemCard followed by a 10-unit
 * spacer.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.FeedItemDto;

import java.util.List;

import actions.ItemAction;
import kotlin.Unit;
import G5.ScreenComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class FeedItemsContent extends Lambda implements Function4 {
	public final List $items;
	public final Function1 $onOpen;
	public final ProfileViewModel $viewModel;
	public final Function1 $onComment;
	public final MutableState $unitState;
	public final MutableState $userIdState;

	public FeedItemsContent(List items, Function1 onOpen, ProfileViewModel viewModel, Function1 onComment, MutableState unitState, MutableState userIdState) {
		super(4);
		this.$items = items;
		this.$onOpen = onOpen;
		this.$viewModel = viewModel;
		this.$onComment = onComment;
		this.$unitState = unitState;
		this.$userIdState = userIdState;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
		Z.d_2 itemScope = (Z.d_2) p1;
		int index = ((Number) p2).intValue();
		r0.o_2 $composer = (r0.o_2) p3;
		int $changed = ((Number) p4).intValue();
		int $dirty;
		// If the caller left bits 0x6 unset, 4 marks the scope as changed and 2 as unchanged. The
		// index uses bits 0x30 the same way, with 32 for changed and 16 for unchanged.
		if (($changed & 6) == 0) {
			$dirty = ($composer.changed(itemScope) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		// The row skips only when the masked bits equal 0x92: scope unchanged (2), index unchanged
		// (16), bit 0 clear, and bit 0x80 set, which can come only from $changed. With $changed
		// 0x80 and both unchanged, the value is 0x92 and the row skips while the composer is
		// skipping. A changed scope gives 0x94, which masks to 0x90, so the row recomposes.
		if (((($changed & 0x30) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			FeedItemDto item = (FeedItemDto) this.$items.get(index);
			$composer.V(-480250291);
			$composer.V(-1123870827);
			Function1 onOpen = this.$onOpen;
			// The open callback is rebuilt only when onOpen or the item changed, or when the slot
			// still holds the empty sentinel; in every other case the stored instance is reused.
			boolean openChanged = $composer.changed(onOpen) | $composer.changedInstance(item);
			Object openValue = $composer.rememberedValue();
			Object empty = r0.d_2.empty;
			if (openChanged || openValue == empty) {
				openValue = new OpenFeedItemAction(Q4.c_2.of(onOpen), item, 4);
				$composer.updateRememberedValue(openValue);
			}
			Q4.a_2 openItem = (Q4.a_2) openValue;
			$composer.end(false);
			float avatarSize = ProfileScreenKt.avatarSize;
			String unit = (String) this.$unitState.getValue();
			// areEqual is null-safe, so a null id in the state matches only an item whose user id
			// is also null.
			boolean isOwnItem = Intrinsics.areEqual((String) this.$userIdState.getValue(), item.user.userId);
			$composer.V(-1123861753);
			ProfileViewModel profileViewModel = this.$viewModel;
			boolean viewModelChanged = $composer.changedInstance(profileViewModel) | $composer.changedInstance(item);
			Object viewModelValue = $composer.rememberedValue();
			if (viewModelChanged || viewModelValue == empty) {
				viewModelValue = new ItemAction(4, profileViewModel, item);
				$composer.updateRememberedValue(viewModelValue);
			}
			Q4.a_2 viewModelAction = (Q4.a_2) viewModelValue;
			$composer.end(false);
			// The remembered blocks are read back from the composer in order, so reordering them
			// or making one conditional would shift which stored value each one reads.
			$composer.V(-1123856844);
			Function1 onComment = this.$onComment;
			boolean commentChanged = $composer.changed(onComment) | $composer.changedInstance(item);
			Object commentValue = $composer.rememberedValue();
			if (commentChanged || commentValue == empty) {
				commentValue = new OpenFeedItemAction(Q4.c_2.of(onComment), item, 3);
				$composer.updateRememberedValue(commentValue);
			}
			Q4.a_2 commentItem = (Q4.a_2) commentValue;
			$composer.end(false);
			// openItem is passed in two argument positions, after the view-model action and before
			// the comment callback.
			ScreenComposablesKt.FeedItemCard(item, false, unit, isOwnItem, viewModelAction, openItem, openItem, commentItem, false, $composer, 100663344, 0);
			Y.d_2.Spacer(androidx.compose.foundation.layout.c_2.e(D0.n_2.INSTANCE, 10), $composer);
			$composer.end(false);
		}
		return Unit.INSTANCE;
	}
}
