/*
 * Declares four run results and builds an entries object from values() when the class loads.
 */
package app.dorrivo.ui3;

public enum RunResult {
  WON,
  LOST,
  DEAD_HEAT,
  DNF;

  private static final K4.a_2 $ENTRIES = x.c_2.I(values());

  RunResult() {
  }
}
