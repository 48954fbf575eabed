/*
 * Binds a two-argument callback to one friend run so that a no-argument action can report it. a()
 * calls the callback with the run's id and a flag chosen by kind.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.FriendRunDto;

public final class FriendRunCallback implements Q4.a_2 {
    public final int kind;
    public final Q4.e_2 callback;
    public final FriendRunDto friendRun;

    public FriendRunCallback(Q4.e_2 biFunction, FriendRunDto friendRunDto, int i) {
        this.kind = i;
        this.callback = biFunction;
        this.friendRun = friendRunDto;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Q4.e_2 biFunction = this.callback;
        FriendRunDto friendRunDto = this.friendRun;
        // kind 0 and kind 1 both send FALSE; any other value, such as 2 or -1, sends TRUE.
        if (i == 0) {
            biFunction.i(friendRunDto.id, Boolean.FALSE);
        } else if (i != 1) {
            biFunction.i(friendRunDto.id, Boolean.TRUE);
        } else {
            biFunction.i(friendRunDto.id, Boolean.FALSE);
        }
        return D4.B_2.a;
    }
}
