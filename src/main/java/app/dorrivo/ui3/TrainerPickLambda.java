/*
 * Each invocation reads this.switching to pick one of three branches, and every branch makes the
 * same call. Each branch casts the first argument to the composer, checks that the second is an
 * Integer, and passes RecordScreen the five stored values in constructor order. None of the stored
 * values change after construction, so repeated invocations replay the same arguments.
 */
package app.dorrivo.ui3;

import app.dorrivo.race.TrainerPick;

/**
 * Renders RecordScreen again from the captured spec, limit, trainer, callback and view model. The constructor
 * stores switching but not changed.
 */
public final class TrainerPickLambda implements Q4.e_2 {

  public final int switching;

  /**
   * A Spec, passed as RecordScreen's first argument.
   */
  public final app.live.Spec viewState;

  /**
   * Despite its name, this holds a RunLimit, passed as RecordScreen's second argument.
   */
  public final app.live.RunLimit callbacks;

  public final TrainerPick pick;

  public final Q4.c_2 onPick;

  /**
   * A MatchViewModel, passed to RecordScreen just before the composer.
   */
  public final MatchViewModel layoutOptions;

  public TrainerPickLambda(app.live.Spec viewState, app.live.RunLimit callbacks, TrainerPick pick,
      Q4.c_2 onPick, MatchViewModel layoutOptions, int changed, int switching) {
    this.switching = switching;
    this.viewState = viewState;
    this.callbacks = callbacks;
    this.pick = pick;
    this.onPick = onPick;
    this.layoutOptions = layoutOptions;
  }

    @Override
    public final Object i(Object p1, Object p2) {
        // Unlike the other lambdas here, the argument casts happen inside each branch, after the
        // branch is chosen.
        switch (switching) {
            case 0:
                {
                    r0.o_2 composer = (r0.o_2) p1;
                    ((Integer) p2).getClass();
                    // The mask is always r0.d_2.Z(1), whatever flags the caller passes.
                    int changed = r0.d_2.Z(1);
                    app.dorrivo.ui.UiHelpersKt.RecordScreen(this.viewState, this.callbacks, this.pick, this.onPick, this.layoutOptions, composer, changed);
                    return D4.B_2.a;
                }
            case 1:
                {
                    r0.o_2 composer = (r0.o_2) p1;
                    ((Integer) p2).getClass();
                    int changed = r0.d_2.Z(1);
                    app.dorrivo.ui.UiHelpersKt.RecordScreen(this.viewState, this.callbacks, this.pick, this.onPick, this.layoutOptions, composer, changed);
                    return D4.B_2.a;
                }
            default:
                {
                    r0.o_2 composer = (r0.o_2) p1;
                    ((Integer) p2).getClass();
                    int changed = r0.d_2.Z(1);
                    app.dorrivo.ui.UiHelpersKt.RecordScreen(this.viewState, this.callbacks, this.pick, this.onPick, this.layoutOptions, composer, changed);
                    return D4.B_2.a;
                }
        }
    }
}
