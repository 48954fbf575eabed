// Facade: androidx.compose.ui.unit.IntSize, boxed (the value class; a = its packed value: width in the upper 32 bits; value: the same,
// under the invented name units.TimeValue). androidx.compose.ui.layout.a_2.e hands measured sizes over in this form.
package x1;

public final class j_2 {
    public final long a, value;

    public j_2(long packed) { a = value = packed; }

    @Override public boolean equals(Object o) { return o instanceof j_2 s && s.a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
