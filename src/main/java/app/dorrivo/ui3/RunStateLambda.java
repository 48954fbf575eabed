/*
 * Invoked with a composer and a boxed integer, runs PauseResumeButton again with the captured
 * tracking state and enabled flag and a changed mask of r0.d_2.Z(1). Every switching branch makes
 * the same call.
 */
package app.dorrivo.ui3;

public final class RunStateLambda implements Q4.e_2 {

  public final int switching;

  public final app.race.sync.TrackingUiState state;

  public final boolean enabled;

  /**
   * changed is accepted but not stored, so each invocation passes the same fixed mask.
   */
  public RunStateLambda(app.race.sync.TrackingUiState state, boolean enabled, int changed, int switching) {
    this.switching = switching;
    this.state = state;
    this.enabled = enabled;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    int switching = this.switching;
    r0.o_2 composer = (r0.o_2) p1;
    ((Integer) p2).getClass();
    switch (switching) {
      case 0:
        {
          int changed = r0.d_2.Z(1);
          app.dorrivo.ui.UiHelpersKt.PauseResumeButton(this.state, this.enabled, composer, changed);
          return D4.B_2.a;
        }
      default:
        {
          int changed = r0.d_2.Z(1);
          app.dorrivo.ui.UiHelpersKt.PauseResumeButton(this.state, this.enabled, composer, changed);
          return D4.B_2.a;
        }
    }
  }
}
