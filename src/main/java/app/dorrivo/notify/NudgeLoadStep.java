/*
 * State object for FriendNotifier.postFriendNotifications, with fields for a notifier,
 * collections, lists, a string and a NudgeState; q stores the incoming value and calls that method
 * with itself.
 */
package app.dorrivo.notify;

import java.util.Collection;
import java.util.List;

public final class NudgeLoadStep extends J4.c_2 {
    public FriendNotifier L$0;
    public Object L$1;
    public Collection L$2;
    public List L$3;
    public List L$4;
    public String L$5;
    public NudgeState L$6;
    public int label;
    public Object result;
    public final FriendNotifier this$0;

    public NudgeLoadStep(FriendNotifier friendNotifier, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = friendNotifier;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the rest: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postFriendNotifications(this);
    }
}
