package app.dorrivo.notify;

/** A friend nudge FriendNotifier may post: one kind per subclass. */
public abstract sealed class RunnerLauncher permits LiveNudge, ChallengesNudge, RequestsNudge, CommentsNudge, KudosNudge {
}
