/*
 * Callback that writes the user's userId into the given state each time it is invoked; a null user
 * throws NullPointerException on the field read.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.PublicUserDto;

public final class UserNameSetter implements Q4.a_2 {
    public final int kind;
    public final PublicUserDto user;
    public final r0.V_2 state;

    public UserNameSetter(PublicUserDto user, r0.V_2 state, int kind) {
        this.kind = kind;
        this.user = user;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                {
                    String userId = user.userId;
                    state.setValue(userId);
                    return D4.B_2.a;
                }
            default:
                {
                    String userId = user.userId;
                    state.setValue(userId);
                    return D4.B_2.a;
                }
        }
    }
}
