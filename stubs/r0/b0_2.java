// Facade: androidx.compose.runtime.MutableLongState (wraps the real state; g getLongValue, h setLongValue)
package r0;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public record b0_2(MutableLongState s) implements MutableLongState {
    public long g() { return s.getLongValue(); }
    public void h(long value) { s.setLongValue(value); }
    @Override public long getLongValue() { return s.getLongValue(); }
    @Override public void setLongValue(long value) { s.setLongValue(value); }
    @Override public void setValue(Long value) { s.setValue(value); }
    @Override public Long component1() { return s.component1(); }
    @Override public Function1<Long, Unit> component2() { return s.component2(); }
}
