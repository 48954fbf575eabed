// Facade: androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters; also the invented c1.ComposeNodeSetters)
package c1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** getConstructor */
    public static final i_2 b = C.getConstructor()::invoke, factory = b;
    /** getSetModifier, getSetResolvedCompositionLocals, getSetMeasurePolicy, getSetCompositeKeyHash */
    public static final h_2 d = set(C.getSetModifier()), e = set(C.getSetResolvedCompositionLocals()),
            f = set(C.getSetMeasurePolicy()), g = set(C.getSetCompositeKeyHash()),
            setModifier = d, setLocalMap = e, setMeasurePolicy = f, setKeyHash = g;

    // Each setter is a new wrapper, not the companion's own function object, so an identity check
    // against the library's setter fails.
    private static h_2 set(Function2 s) { return (n, v) -> { s.invoke(n, v); return kotlin.Unit.INSTANCE; }; }

    public static i_2 a() { return b; }
    public static h_2 b() { return g; }
    public static h_2 c() { return f; }
    public static h_2 d() { return d; }
    public static h_2 e() { return e; }

    // invented names (node.ComposeNodeSetters, c1.ComposeNodeSetters, app.node.ComposeNodeSetters)
    public static final i_2 constructor = b, Constructor = b;
    public static final h_2 SetModifier = d, setLocals = e, SetResolvedCompositionLocals = e, SetMeasurePolicy = f,
            setCompositeKeyHash = g, SetCompositeKeyHash = g;
}
