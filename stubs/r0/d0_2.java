// Facade: androidx.compose.runtime.ParcelableSnapshotMutableState (wraps the real state that mutableStateOf makes)
package r0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public record d0_2(MutableState<Object> s) implements V_2 {
    @Override public Object getValue() { return s.getValue(); }
    @Override public void setValue(Object value) { s.setValue(value); }
    @Override public Object component1() { return s.component1(); }
    @Override public Function1<Object, Unit> component2() { return s.component2(); }
}
