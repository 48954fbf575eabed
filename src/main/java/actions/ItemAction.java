package actions;

import app.dorrivo.data.remote.FeedItemDto;
import app.dorrivo.ui3.FeedItemToggle;
import app.dorrivo.ui3.ProfileViewModel;

/** A feed item's action on a profile's feed; kind 4 (the one its callers build) gives or takes back the item's kudos. */
public final class ItemAction implements Q4.a_2 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public final FeedItemDto item;

    public ItemAction(int kind, ProfileViewModel viewModel, FeedItemDto item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Liked items are unliked and the others liked; FeedItemToggle updates both feeds once the server agrees.
        c5.B_2.v(androidx.lifecycle.X_2.j(this.viewModel), null, null, new FeedItemToggle(this.viewModel, this.item, !this.item.kudosByMe), 3);
        return kotlin.Unit.INSTANCE;
    }
}
