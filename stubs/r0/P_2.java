// Facade: androidx.compose.runtime.StructuralEqualityPolicy (f); R8 merged Composer.Empty's class in (r0.l_2.a)
package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class P_2 implements SnapshotMutationPolicy<Object> {
    public static final P_2 f = new P_2(SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotMutationPolicy<Object> p;

    P_2(SnapshotMutationPolicy<Object> p) { this.p = p; }

    /** The real policy (this object is only a name for it). */
    public static SnapshotMutationPolicy<Object> real(SnapshotMutationPolicy<Object> p) { return p instanceof P_2 q ? q.p : p; }

    @Override public boolean equivalent(Object a, Object b) { return p.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return p.merge(previous, current, applied); }
}
