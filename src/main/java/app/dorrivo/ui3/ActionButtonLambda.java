/*
 * Captures the arguments of one IconLabelButton call so the call can be replayed. Each invocation
 * casts the first argument to the composer and casts the second to Integer without otherwise using
 * it. It then calls IconLabelButton with the stored shape, label, enabled flag, click handler and
 * modifier.
 */
package app.dorrivo.ui3;

public final class ActionButtonLambda implements Q4.e_2 {

  public final Q0.f_2 shape;

  public final String label;

  public final boolean enabled;

  public final Q4.a_2 onClick;

  public final D0.q_2 modifier;

  public final int changedFlags;

  public ActionButtonLambda(Q0.f_2 shape, String label, boolean enabled, Q4.a_2 onClick, D0.q_2 modifier, int changedFlags) {
    this.shape = shape;
    this.label = label;
    this.enabled = enabled;
    this.onClick = onClick;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object i(Object composer, Object passthrough) {
    r0.o_2 composerImpl = (r0.o_2) composer;
    ((Integer) passthrough).getClass();
    // The stored flags get bit 0 set before they pass through r0.d_2.Z; for example, stored flags
    // of 6 become 7.
    int changed = r0.d_2.Z(this.changedFlags | 1);
    Q0.f_2 shape = this.shape;
    String label = this.label;
    Q4.a_2 onClick = this.onClick;
    D0.q_2 modifier = this.modifier;
    G5.ScreenComposablesKt.IconLabelButton(shape, label, this.enabled, onClick, modifier, composerImpl, changed);
    return D4.B_2.a;
  }
}
