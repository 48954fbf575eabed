/*
 * Holds five slot objects created once at class load. Each wraps a content lambda from
 * ScreenContent2 or RunScreenContent with a fixed integer key and a false flag.
 */
package app.dorrivo.ui3;

public abstract class RowComposables {

  public static final z0.a_2 primaryRowSlot;
  public static final z0.a_2 secondaryRowSlot;
  public static final z0.a_2 footerSlot;
  public static final z0.a_2 trailingSlot;
  public static final z0.a_2 emptySlot;

  static {
    // Reading these static fields first initialises ScreenContent2 and RunScreenContent if they
    // are not yet loaded.
    var item = ScreenContent2.leaderboard;
    primaryRowSlot = new z0.a_2(item, false, 762021655);
    var item_1 = ScreenContent2.backFromLeaderboard;
    secondaryRowSlot = new z0.a_2(item_1, false, -1236838440);
    var item_2 = RunScreenContent.earlierButton;
    footerSlot = new z0.a_2(item_2, false, -70921233);
    var item_3 = RunScreenContent.laterButton;
    trailingSlot = new z0.a_2(item_3, false, -2145579624);
    var item_4 = RunScreenContent.leaderboardPlaceholder;
    emptySlot = new z0.a_2(item_4, false, 1889682852);
  }
}
