// Stand-in: an R8-merged singleton beside UiHelpersKt (A.i_2) that UiHelpersKt.getShared creates once (not identified; nothing in the
// app calls getShared)
package A;

public final class a_2 {
    public static volatile a_2 b;
    public final int kind;

    public a_2(int kind) { this.kind = kind; }
}
