/*
 * Creates two slot objects at class load, each wrapping a ScreenContent2 lambda with its own fixed
 * key.
 */
package app.dorrivo.ui3;

public abstract class SectionComposables {

  public static final z0.a_2 titleSlot;

  public static final z0.a_2 subtitleSlot;

  static {
    var item = ScreenContent2.liveRace;
    titleSlot = new z0.a_2(item, false, 1400628249);
    var item_1 = ScreenContent2.backFromLiveRace;
    subtitleSlot = new z0.a_2(item_1, false, 1728823480);
  }
}
