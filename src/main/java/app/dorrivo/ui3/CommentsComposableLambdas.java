package app.dorrivo.ui3;

import lambdas.ComposableLambdaInfo;

/**
 * Three shared instances built once at class load. Two of them wrap bodies defined in
 * RaceScreenContent.
 */
public abstract class CommentsComposableLambdas {
	public static final ComposableLambdaInfo firstLambda;
	public static final ComposableLambdaInfo secondLambda;
	public static final ComposableLambdaInfo thirdLambda;

	static {
		ComposableLambdaInfo componentinfo0 = new ComposableLambdaInfo(ScreenContent.backScreenNine, false, -691438912);
		firstLambda = componentinfo0;
		ComposableLambdaInfo componentinfo1 = new ComposableLambdaInfo(RaceScreenContent.mapHiddenNotice, false, -812470280);
		secondLambda = componentinfo1;
		ComposableLambdaInfo componentinfo2 = new ComposableLambdaInfo(RaceScreenContent.commentButton, false, -1129032318);
		thirdLambda = componentinfo2;
	}
}
