/*
 * Click callback tying one user to a FriendsViewModel. a() always calls viewModel.follow with that
 * user and a second object built over the view model, and mode only picks that object:
 * LoadStringCoroutine for 0, SearchCoroutine for 1 and 2, and SaveStringCoroutine for 3 and any
 * other value.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.PublicUserDto;

public final class UserActionCallback implements Q4.a_2 {
    public final int mode;
    public final FriendsViewModel viewModel;
    public final PublicUserDto user;

    public UserActionCallback(FriendsViewModel viewModel, PublicUserDto user, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                FriendsViewModel viewModel = this.viewModel;
                viewModel.getClass();
                PublicUserDto user = this.user;
                // Only modes 0 and 1 pass the user to R4.k_2.f under the name u before calling
                // follow; modes 2 and above call follow directly.
                R4.k_2.f("u", user);
                viewModel.follow(user, new LoadStringCoroutine(viewModel));
                return D4.B_2.a;
            }
            case 1: {
                FriendsViewModel viewModel = this.viewModel;
                PublicUserDto user = this.user;
                R4.k_2.f("u", user);
                viewModel.follow(user, new SearchCoroutine(viewModel));
                return D4.B_2.a;
            }
            case 2: {
                FriendsViewModel viewModel = this.viewModel;
                viewModel.follow(this.user, new SearchCoroutine(viewModel));
                return D4.B_2.a;
            }
            case 3: {
                FriendsViewModel viewModel = this.viewModel;
                viewModel.follow(this.user, new SaveStringCoroutine(viewModel));
                return D4.B_2.a;
            }
            // UserRequestsSection creates this class with modes 2, 3 and 4, so its mode 4 (Cancel)
            // arrives here and behaves like mode 3 (Decline).
            default: {
                FriendsViewModel viewModel = this.viewModel;
                viewModel.follow(this.user, new SaveStringCoroutine(viewModel));
                return D4.B_2.a;
            }
        }
    }
}
