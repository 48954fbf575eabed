// Facade: androidx.compose.runtime.MutableIntState (wraps the real state; g getIntValue, h setIntValue)
package r0;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public record a0_2(MutableIntState s) implements MutableIntState {
    public int g() { return s.getIntValue(); }
    public void h(int value) { s.setIntValue(value); }
    @Override public int getIntValue() { return s.getIntValue(); }
    @Override public void setIntValue(int value) { s.setIntValue(value); }
    @Override public void setValue(Integer value) { s.setValue(value); }
    @Override public Integer component1() { return s.component1(); }
    @Override public Function1<Integer, Unit> component2() { return s.component2(); }
}
