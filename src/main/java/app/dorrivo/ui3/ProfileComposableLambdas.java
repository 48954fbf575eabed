/*
 * Holds eight shared static constants, each created once in the static initializer by wrapping a
 * ScreenContent or RaceScreenContent value with a false flag and its own fixed integer key.
 */
package app.dorrivo.ui3;


public abstract class ProfileComposableLambdas {
	public static final z0.a_2 eighthLambda;
	public static final z0.a_2 fifthLambda;
	public static final z0.a_2 firstLambda;
	public static final z0.a_2 fourthLambda;
	public static final z0.a_2 secondLambda;
	public static final z0.a_2 seventhLambda;
	public static final z0.a_2 sixthLambda;
	public static final z0.a_2 thirdLambda;

	static {
		// The fields are declared alphabetically but filled here in order from first to eighth.
		// Each constant is assigned exactly once, so reordering these lines changes only the order
		// of construction.
		z0.a_2 componentinfo0 = new z0.a_2(ScreenContent.eventsScreen, false, 595458704);
		firstLambda = componentinfo0;
		z0.a_2 componentinfo1 = new z0.a_2(ScreenContent.backScreenEight, false, -20908753);
		secondLambda = componentinfo1;
		z0.a_2 componentinfo2 = new z0.a_2(RaceScreenContent.serverErrorMessage, false, 1550162384);
		thirdLambda = componentinfo2;
		z0.a_2 componentinfo3 = new z0.a_2(RaceScreenContent.upcomingHeader, false, 1213605448);
		fourthLambda = componentinfo3;
		z0.a_2 componentinfo4 = new z0.a_2(RaceScreenContent.spacerTop12, false, 986797695);
		fifthLambda = componentinfo4;
		z0.a_2 componentinfo5 = new z0.a_2(RaceScreenContent.cancelledHeader, false, -545754423);
		sixthLambda = componentinfo5;
		z0.a_2 componentinfo6 = new z0.a_2(RaceScreenContent.spacerBottom12, false, -772562176);
		seventhLambda = componentinfo6;
		z0.a_2 componentinfo7 = new z0.a_2(RaceScreenContent.pastHeader, false, 1989853002);
		eighthLambda = componentinfo7;
	}
}
