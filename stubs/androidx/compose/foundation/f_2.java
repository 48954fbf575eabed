// Facade: androidx.compose.foundation's horizontal scrolling of a ScrollState (the ScrollingLayoutElement part of horizontalScroll, given as the whole modifier; f_2(state, reverseScrolling))
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public record f_2(U.E0_2 state, boolean reverse) implements D0.q_2 {
    @Override public Modifier m() { return ScrollKt.horizontalScroll(Modifier.Companion, state.a(), true, null, reverse); }
}
