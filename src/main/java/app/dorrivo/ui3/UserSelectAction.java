/*
 * No-argument callback that passes $user.handle to $onSelected and returns D4.B_2.a. Both switch
 * branches do the same, so index does not change the result.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.PublicUserDto;

public final class UserSelectAction implements Q4.a_2 {
    public final int index;
    public final Q4.c_2 $onSelected;
    public final PublicUserDto $user;

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                this.$onSelected.k(this.$user.handle);
                return D4.B_2.a;
            }
            default: {
                this.$onSelected.k(this.$user.handle);
                return D4.B_2.a;
            }
        }
    }

    /**
     * $onSelected must be non-null, because a() calls k on it without a check.
     */
    public UserSelectAction(Q4.c_2 onSelected, PublicUserDto publicUserDto, int index) {
        super();
        this.index = index;
        this.$onSelected = onSelected;
        this.$user = publicUserDto;
    }
}
