// Facade: kotlinx.coroutines.flow.MutableStateFlow (j = setValue, i = compareAndSet, k(null, v) = setValue, b = collect); of() wraps a real one
package f5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface p0_2 extends MutableStateFlow {
    default void j(Object value) { setValue(value); }

    default boolean i(Object expect, Object update) { return compareAndSet(expect, update); }

    /** The state update R8 exposed: with expect null it sets the value, else it is a compareAndSet. */
    default boolean k(Object expect, Object update) {
        // MutableStateFlow.compareAndSet with a null expect succeeds only while the value is null,
        // but this sets the value and returns true whatever it holds.
        if (expect == null) { setValue(update); return true; }
        return compareAndSet(expect, update);
    }

    default Object b(FlowCollector collector, Continuation continuation) { return collect(collector, continuation); }

    static p0_2 of(MutableStateFlow flow) { return flow instanceof p0_2 p ? p : new Of(flow); }

    final class Of implements p0_2 {
        private final MutableStateFlow flow;

        Of(MutableStateFlow flow) { this.flow = flow; }

        @Override public Object getValue() { return flow.getValue(); }
        @Override public void setValue(Object value) { flow.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
        @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
        @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
        @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
        @Override public void resetReplayCache() { flow.resetReplayCache(); }
        @Override public List getReplayCache() { return flow.getReplayCache(); }
        @Override public boolean equals(Object o) { return o instanceof Of w ? flow.equals(w.flow) : flow.equals(o); }
        @Override public int hashCode() { return flow.hashCode(); }
        @Override public String toString() { return flow.toString(); }
    }
}
