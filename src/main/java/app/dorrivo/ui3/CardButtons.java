package app.dorrivo.ui3;

/**
 * The run screen cards' button labels: the comments card's "Write a comment" and the public link
 * card's "Stop sharing" (RunScreenContent draws both).
 */
public final class CardButtons {
    private CardButtons() {
    }

    public static final z0.a_2 commentsLabel = new z0.a_2(RunScreenContent.writeCommentButton, false, 1093584427);
    public static final z0.a_2 unshareLabel = new z0.a_2(RunScreenContent.stopSharingButton, false, -2001795640);
}
