package app.dorrivo.notify;

/** What a nudge is about. */
public enum NudgeKind {
    LIVE, CHALLENGES, REQUESTS, COMMENTS, KUDOS;

    /**
     * Built once from values() when the enum class initializes.
     */
    private static final K4.a_2 $ENTRIES = x.c_2.I(NudgeKind.values());

}
