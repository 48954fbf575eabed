/*
 * Eight z0.a_2 constants built once at class load, each over a ScreenContent or RaceScreenContent
 * member with false and a fixed int. commentFieldHint is the same object as lambda3, and
 * DialogLambdas.buttonLabel is lambda5.
 */
package app.dorrivo.ui3;

public abstract class ListItemLambdas {
    public static final z0.a_2 lambda1 = new z0.a_2(ScreenContent.backScreenFour, false, 217404016);

    public static final z0.a_2 lambda2 = new z0.a_2(RaceScreenContent.openRunButton, false, 470683580);

    public static final z0.a_2 lambda3 = new z0.a_2(ScreenContent.writeComment, false, -246906288);
    /** The comment field's placeholder (CommentsSection): "Write a comment…". */
    public static final z0.a_2 commentFieldHint = lambda3;

    public static final z0.a_2 lambda4 = new z0.a_2(RaceScreenContent.deleteButton, false, 2140031077);

    public static final z0.a_2 lambda5 = new z0.a_2(RaceScreenContent.cancelButton, false, -141090841);

    public static final z0.a_2 lambda6 = new z0.a_2(ScreenContent.commentActions, false, 560316870);

    /**
     * CommentDropdownContent shows this entry when $isAuthor is true.
     */
    public static final z0.a_2 lambda7 = new z0.a_2(ScreenContent.deleteAction, false, 776685443);

    /**
     * CommentDropdownContent shows this entry when $isOwnComment is false.
     */
    public static final z0.a_2 lambda8 = new z0.a_2(ScreenContent.reportAction, false, -152714580);
}
