// Facade: androidx.compose.runtime.CompositionLocal (wraps the real local; read with r0.o_2.l)
package r0;

import androidx.compose.runtime.CompositionLocal;

public record P0_2(CompositionLocal<?> a) {}
