// Stand-in: an R8-merged semantics lambda (kind 9: LineMap's location dot, clearAndSetSemantics {}: it clears the dot's semantics and sets none)
package Z2;

public final class s_2 implements Q4.c_2 {
    public final int kind;

    public s_2(int kind) { this.kind = kind; }

    @Override public Object k(Object receiver) { return D4.B_2.a; }
}
