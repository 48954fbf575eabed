/*
 * Holds resumption state for resolveSharedRouteName: q stores the result, sets the sign bit of
 * label and re-enters the function with null arguments so it continues from the saved fields.
 */
package app.dorrivo.core;

import java.util.List;

public final class RunShareContinuation extends J4.c_2 {
    public ChallengeDao source;
    public List items;
    public int label;
    public Object result;

    public RunShareContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return O5.RunShareScreenKt.resolveSharedRouteName(null, null, this);
    }
}
