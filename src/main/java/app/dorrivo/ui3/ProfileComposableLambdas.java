package app.dorrivo.ui3;

import lambdas.ComposableLambdaInfo;

/**
 * These instances are built once at class load, and callers share them instead of creating a new
 * wrapper on each composition.
 */
public abstract class ProfileComposableLambdas {
	public static final ComposableLambdaInfo eighthLambda;
	public static final ComposableLambdaInfo fifthLambda;
	public static final ComposableLambdaInfo firstLambda;
	public static final ComposableLambdaInfo fourthLambda;
	public static final ComposableLambdaInfo secondLambda;
	public static final ComposableLambdaInfo seventhLambda;
	public static final ComposableLambdaInfo sixthLambda;
	public static final ComposableLambdaInfo thirdLambda;

	static {
		// The field names follow creation order only. Several entries wrap RaceScreenContent
		// bodies, so check the referenced body before reusing one.
		ComposableLambdaInfo componentinfo0 = new ComposableLambdaInfo(ScreenContent.eventsScreen, false, 595458704);
		firstLambda = componentinfo0;
		ComposableLambdaInfo componentinfo1 = new ComposableLambdaInfo(ScreenContent.backScreenEight, false, -20908753);
		secondLambda = componentinfo1;
		ComposableLambdaInfo componentinfo2 = new ComposableLambdaInfo(RaceScreenContent.serverErrorMessage, false, 1550162384);
		thirdLambda = componentinfo2;
		ComposableLambdaInfo componentinfo3 = new ComposableLambdaInfo(RaceScreenContent.upcomingHeader, false, 1213605448);
		fourthLambda = componentinfo3;
		ComposableLambdaInfo componentinfo4 = new ComposableLambdaInfo(RaceScreenContent.spacerTop12, false, 986797695);
		fifthLambda = componentinfo4;
		ComposableLambdaInfo componentinfo5 = new ComposableLambdaInfo(RaceScreenContent.cancelledHeader, false, -545754423);
		sixthLambda = componentinfo5;
		ComposableLambdaInfo componentinfo6 = new ComposableLambdaInfo(RaceScreenContent.spacerBottom12, false, -772562176);
		seventhLambda = componentinfo6;
		ComposableLambdaInfo componentinfo7 = new ComposableLambdaInfo(RaceScreenContent.pastHeader, false, 1989853002);
		eighthLambda = componentinfo7;
	}
}
