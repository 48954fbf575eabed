// Facade: androidx.compose.ui.semantics.SemanticsPropertyReceiver (the facade view of a real one, b = set; also the invented j1.SemanticsPropertyReceiver)
package j1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface j_2 extends SemanticsPropertyReceiver {
    static j_2 of(SemanticsPropertyReceiver r) { return r == null || r instanceof j_2 ? (j_2) r : new W(r); }

    default <T> void b(SemanticsPropertyKey<T> key, T value) { set(key, value); }

    record W(SemanticsPropertyReceiver r) implements j_2 {
        @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { r.set(key, value); }
    }
}
