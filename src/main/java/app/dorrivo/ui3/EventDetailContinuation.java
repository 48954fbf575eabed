package app.dorrivo.ui3;

import app.dorrivo.data.remote.EventDetailDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventDetailContinuation extends ContinuationImpl {
    public EventDetailViewModel cachedRepo;
    public EventDetailDto event;
    public Object pending;
    public final EventDetailViewModel repository;
    public Object result;
    public int label1;

    public EventDetailContinuation(EventDetailViewModel eventDetailViewModel, Continuation continuation) {
        super(continuation);
        this.repository = eventDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load it is being resumed with result rather than started
        // anew. The same continuation object is passed back in.
        this.label1 |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
