/*
 * Suspend predicate over a LiveRoom: i gets a per-call copy from m holding the room in scope, and
 * q tests that room against $username, always returning a Boolean.
 */
package app.dorrivo.ui3;

import app.live.LiveRoom;

/**
 * Filter that is true only for a non-null room whose raceId equals $username and that is connected.
 */
public final class UsernameMatchFilter extends J4.i_2 implements Q4.e_2 {
    public Object scope;
    public final String $username;

    @Override
    public final Object i(Object obj, Object obj2) {
        LiveRoom p0 = (LiveRoom) obj;
        return ((UsernameMatchFilter) m((H4.d_2) obj2, p0)).q(D4.B_2.a);
    }

    public UsernameMatchFilter(String str, H4.d_2 completion) {
        super(2, completion);
        this.$username = str;
    }

    @Override
    public final H4.d_2 m(H4.d_2 completion, Object scope) {
        // Each room gets its own instance, so scope is never shared between calls, while $username
        // is copied over.
        UsernameMatchFilter usernameMatchFilter = new UsernameMatchFilter(this.$username, completion);
        usernameMatchFilter.scope = scope;
        return usernameMatchFilter;
    }

    @Override
    public final Object q(Object result) {
        Boolean boolT;
        Boolean bool;
        Object obj = I4.a_2.COROUTINE_SUSPENDED;
        A2.B_2.R(result);
        LiveRoom it = (LiveRoom) this.scope;
        if (it != null) {
            String str = this.$username;
            boolT = Boolean.valueOf(R4.k_2.a(it.raceId, str) && it.connected);
        } else {
            boolT = null;
        }
        // boolT is null only for a null room, which is answered with FALSE instead of null.
        if (boolT == null || (bool = boolT) == null) {
            return Boolean.FALSE;
        }
        return bool;
    }
}
