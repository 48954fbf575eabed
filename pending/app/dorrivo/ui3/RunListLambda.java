/*
 * Invoked with a composer and a boxed integer, runs x.c_2.p again with the captured item list and
 * sink list and a changed mask of r0.d_2.Z(1). The switching value picks a branch, but every
 * branch makes the same call.
 */
package app.dorrivo.ui3;

import java.util.ArrayList;
import java.util.List;

public final class RunListLambda implements Q4.e_2 {

  public final int switching;

  public final List items;

  public final ArrayList sink;

  /**
   * The changed argument is accepted but not stored, so each invocation passes the same fixed
   * mask.
   */
  public RunListLambda(List items, ArrayList sink, int changed, int switching) {
    this.switching = switching;
    this.items = items;
    this.sink = sink;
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
          x.c_2.p(this.items, this.sink, composer, changed);
          return D4.B_2.a;
        }
      default:
        {
          int changed = r0.d_2.Z(1);
          x.c_2.p(this.items, this.sink, composer, changed);
          return D4.B_2.a;
        }
    }
  }
}
