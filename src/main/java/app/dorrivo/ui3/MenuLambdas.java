/*
 * Seven z0.a_2 constants created once at class load, each from a ScreenContent or
 * RaceScreenContent member, false and a fixed int.
 */
package app.dorrivo.ui3;

public abstract class MenuLambdas {
    /**
     * Pick these by the member each one wraps, not by field name: showReportAction, for one, wraps
     * ScreenContent.challenges.
     */
    public static final z0.a_2 showReportAction = new z0.a_2(ScreenContent.challenges, false, 1898649542);

    public static final z0.a_2 showBlockAction = new z0.a_2(ScreenContent.backScreenAlt, false, 325370149);

    public static final z0.a_2 showMuteAction = new z0.a_2(ScreenContent.inviteFriends, false, 921589004);

    public static final z0.a_2 showShareAction = new z0.a_2(RaceScreenContent.raceCard, false, 1923003319);

    public static final z0.a_2 showCopyAction = new z0.a_2(RaceScreenContent.emptyChallenges, false, -1102601283);

    public static final z0.a_2 showDeleteAction = new z0.a_2(RaceScreenContent.spacerTop8, false, 1041124834);

    public static final z0.a_2 showEditAction = new z0.a_2(RaceScreenContent.spacerTop10, false, -855959656);
}
