/*
 * Resumption object for RouteViewModel.fetchLocationText. invokeSuspend stores the incoming value
 * in result, sets the sign bit of label1, and passes itself back to fetchLocationText along with
 * owner.
 */
package app.dorrivo.ui3;

import coroutines.Continuation;

public final class ResumeContinuation2 extends Continuation {
    public final RouteViewModel owner;
    public Object result;
    public int label1;

    public ResumeContinuation2(RouteViewModel routeViewModel, Continuation continuation) {
        super(continuation);
        this.owner = routeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label1 |= Integer.MIN_VALUE;
        RouteViewModel routeViewModel = this.owner;
        return RouteViewModel.fetchLocationText(routeViewModel, this);
    }
}
