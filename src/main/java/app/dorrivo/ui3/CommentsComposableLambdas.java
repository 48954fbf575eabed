/*
 * Holds three shared static constants, each created once in the static initializer by wrapping a
 * content value from ScreenContent or RaceScreenContent together with a false flag and its own
 * fixed integer key.
 */
package app.dorrivo.ui3;


public abstract class CommentsComposableLambdas {
	public static final z0.a_2 firstLambda;
	public static final z0.a_2 secondLambda;
	public static final z0.a_2 thirdLambda;

	static {
		z0.a_2 componentinfo0 = new z0.a_2(ScreenContent.backScreenNine, false, -691438912);
		firstLambda = componentinfo0;
		z0.a_2 componentinfo1 = new z0.a_2(RaceScreenContent.mapHiddenNotice, false, -812470280);
		secondLambda = componentinfo1;
		z0.a_2 componentinfo2 = new z0.a_2(RaceScreenContent.commentButton, false, -1129032318);
		thirdLambda = componentinfo2;
	}
}
