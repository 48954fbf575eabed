package app.dorrivo.ui3;

/**
 * The public profile's friend-request buttons: kind 0 cancels the request the user sent, kind 1
 * declines the one the profile's user sent.
 */
public final class FriendRequestAction implements kotlin.jvm.functions.Function0 {
    public final ProfileViewModel viewModel;
    public final int kind;

    public FriendRequestAction(ProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.cancelRequest();
        } else {
            viewModel.declineRequest();
        }
        return kotlin.Unit.INSTANCE;
    }
}
