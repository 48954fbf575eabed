/*
 * Holds eleven shared content wrappers that are built once, when the class is first loaded, and
 * are then read as static fields. Each wrapper is made from a content instance taken from
 * ScreenContent or RaceScreenContent, a false flag and a fixed integer key. Every reader therefore
 * gets the same object instead of a new one per use.
 */
package app.dorrivo.ui3;

public abstract class ComposableSingletons {
    /**
     * All fields are final and set only in the static block, so they never change after class
     * loading.
     */
    public static final z0.a_2 friendsScreenLambda;
    public static final z0.a_2 clearSearchLambda;
    public static final z0.a_2 emptyChallengesLambda;
    public static final z0.a_2 searchIconLambda;
    public static final z0.a_2 heartRateSensorLambda;
    public static final z0.a_2 backScreenTenLambda;
    public static final z0.a_2 inviteFriendCardLambda;
    public static final z0.a_2 searchFieldLambda;
    public static final z0.a_2 backScreenElevenLambda;
    public static final z0.a_2 noFriendsNoticeLambda;
    public static final z0.a_2 heartRateSensorActionLambda;

    static {
        // Every assignment follows the same pattern: read the content instance into a local, then
        // wrap it. Each key is a distinct literal, so a new entry needs a key not already used
        // here.
        ScreenContent friendsScreen = ScreenContent.friendsScreen;
        friendsScreenLambda = new z0.a_2(friendsScreen, false, -1071803140);
        ScreenContent clearSearch = ScreenContent.clearSearch;
        clearSearchLambda = new z0.a_2(clearSearch, false, 2005443069);
        RaceScreenContent emptyChallenges = RaceScreenContent.emptyChallenges;
        emptyChallengesLambda = new z0.a_2(emptyChallenges, false, -1617794801);
        ScreenContent searchIcon = ScreenContent.searchIcon;
        searchIconLambda = new z0.a_2(searchIcon, false, 1924212068);
        ScreenContent heartRateSensor = ScreenContent.heartRateSensor;
        heartRateSensorLambda = new z0.a_2(heartRateSensor, false, -1840208802);
        ScreenContent backScreenTen = ScreenContent.backScreenTen;
        backScreenTenLambda = new z0.a_2(backScreenTen, false, -1263013089);
        RaceScreenContent inviteFriendCard = RaceScreenContent.inviteFriendCard;
        inviteFriendCardLambda = new z0.a_2(inviteFriendCard, false, 187616660);
        ScreenContent searchField = ScreenContent.searchField;
        searchFieldLambda = new z0.a_2(searchField, false, 2106302226);
        ScreenContent backScreenEleven = ScreenContent.backScreenSeven;
        backScreenElevenLambda = new z0.a_2(backScreenEleven, false, 502298353);
        RaceScreenContent noFriendsNotice = RaceScreenContent.noFriendsNotice;
        noFriendsNoticeLambda = new z0.a_2(noFriendsNotice, false, -830899021);
        ScreenContent heartRateSensorAction = ScreenContent.backScreenSix;
        heartRateSensorActionLambda = new z0.a_2(heartRateSensorAction, false, -1076112663);
    }
}
