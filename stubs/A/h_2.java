// Stand-in: an R8-merged singleton beside UiHelpersKt (A.i_2) that UiHelpersKt.getDefault creates once (not identified; nothing in the
// app calls getDefault)
package A;

public final class h_2 {
    public static volatile h_2 c;
    public final int kind;

    public h_2(int kind) { this.kind = kind; }
}
