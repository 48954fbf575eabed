/*
 * Each invocation casts the first argument to the composer, casts the second to Integer, and
 * replays x.c_2.c with the stored enabled flag, text and click handler. The stored change flags
 * get bit 0 set before going through r0.d_2.Z.
 */
package app.dorrivo.ui3;

public final class TextActionLambda implements Q4.e_2 {

  public final boolean enabled;

  public final String text;

  public final Q4.a_2 onClick;

  public final int changedFlags;

  public TextActionLambda(boolean enabled, String text, Q4.a_2 onClick, int changedFlags) {
    this.enabled = enabled;
    this.text = text;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
  }

    @Override
    public final Object i(Object p1, Object p2) {
        r0.o_2 composer = (r0.o_2) p1;
        ((Integer) p2).getClass();
        int changed = r0.d_2.Z(this.changedFlags | 1);
        x.c_2.c(this.enabled, this.text, this.onClick, composer, changed);
        return D4.B_2.a;
    }
}
