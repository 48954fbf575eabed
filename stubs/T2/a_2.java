// Stand-in: obfuscated Function0 lambda class R8 merged from several (int kind); kind 0 does nothing (a dialog's onDismissRequest that
// leaves the dialog open, RaceUiHelpers.DiscardKeepDialog)
package T2;

public final class a_2 implements Q4.a_2 {
    private final int kind;

    public a_2(int kind) { this.kind = kind; }

    @Override
    public Object a() {
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
