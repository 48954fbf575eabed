package actions;

import app.dorrivo.data.remote.FeedItemDto;
import app.dorrivo.ui3.FeedItemToggle;
import app.dorrivo.ui3.ProfileViewModel;

/** A feed item's kudos action: kind 2 on the home feed (RunListViewModel, MarkFeedItem), kind 4 on a profile's feed (FeedItemToggle). */
public final class ItemAction implements Q4.a_2 {
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    public final FeedItemDto item;

    public ItemAction(int kind, ProfileViewModel viewModel, FeedItemDto item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    public ItemAction(int kind, app.dorrivo.ui3.RunListViewModel viewModel, FeedItemDto item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Liked items are unliked and the others liked; the feeds change once the server agrees.
        if (this.kind == 2) {
            c5.B_2.v(androidx.lifecycle.X_2.j(this.viewModel), null, null, new app.dorrivo.ui3.MarkFeedItem((app.dorrivo.ui3.RunListViewModel) this.viewModel, this.item), 3);
        } else {
            c5.B_2.v(androidx.lifecycle.X_2.j(this.viewModel), null, null, new FeedItemToggle((ProfileViewModel) this.viewModel, this.item, !this.item.kudosByMe), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
