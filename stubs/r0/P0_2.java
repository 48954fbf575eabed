// Facade: androidx.compose.runtime.CompositionLocal (wraps the real local; read with r0.o_2.l, which gives the value the facade view v makes of it)
package r0;

import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public record P0_2(CompositionLocal<?> a, Function<Object, Object> v) {
    public P0_2(CompositionLocal<?> a) { this(a, x -> x); }
}
