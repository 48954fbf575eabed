/*
 * Builds the profile screen's lazy column: invoke receives the list scope and appends keyed items
 * in a fixed order, namely the profile header, goals, an optional achievements section, friends
 * and statistics. Each item wraps a content lambda built from the captured fields, so the
 * constructor must receive every state and callback those lambdas read. The progress state and the
 * bests handle state are shared by several sections. Whether the achievements item appears is
 * decided once per invoke, from the current bests, the bests handle and the host's values.
 */
package app.dorrivo.ui3;

import android.content.Context;

import app.dorrivo.data.remote.BestsDto;

import core.Unit;
import lambdas.ComposableLambdaInfo;
import lazy.LazyListScope;
import app.dorrivo.route.ComposeContentLambda;
import runtime.MutableState;

public final class ProfileLazyContent implements functions.VoiceConfigMapper {
    public final Bests host;
    public final String name;
    public final String location;
    public final long userId;
    public final functions.DeleteCallback onStatsClick;
    public final String handle;
    public final android.content.Context context;
    /**
     * The states are captured as-is and passed to the item lambdas; invoke itself reads only bests
     * and bestsHandle, to decide on the achievements item.
     */
    public final MutableState session;
    public final MutableState avatar;
    public final MutableState progress;
    public final MutableState stats;
    public final MutableState goals;
    public final MutableState bests;
    public final MutableState bestsHandle;
    public final MutableState friends;
    public final MutableState friendsList;
    public final functions.DeleteCallback onEdit;
    public final functions.VoiceConfigMapper onFriendClick;
    public final functions.VoiceConfigMapper onAchievementClick;

    public ProfileLazyContent(long userId, functions.DeleteCallback onEdit, functions.DeleteCallback onStatsClick, functions.VoiceConfigMapper onAchievementClick, functions.VoiceConfigMapper onFriendClick, android.content.Context context, Bests host, String name, String location, String handle, MutableState session, MutableState avatar, MutableState goals, MutableState stats, MutableState progress, MutableState bests, MutableState bestsHandle, MutableState friends, MutableState friendsList) {
        this.host = host; this.session = session; this.context = context;
        this.name = name; this.location = location; this.avatar = avatar;
        this.goals = goals; this.userId = userId; this.stats = stats;
        this.progress = progress; this.bests = bests; this.bestsHandle = bestsHandle;
        this.friends = friends; this.onEdit = onEdit; this.onFriendClick = onFriendClick;
        this.friendsList = friendsList; this.onStatsClick = onStatsClick;
        this.onAchievementClick = onAchievementClick; this.handle = handle;
    }

    @Override
    public Object invoke(Object $this$LazyColumn) {
        // The single argument is the LazyColumn receiver; the cast throws ClassCastException if
        // any other object is passed.
        LazyListScope LazyColumn = (LazyListScope) $this$LazyColumn;
        checks.Intrinsics.checkParameter("$this$LazyColumn", LazyColumn);
        MutableState param = this.avatar;
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(this.session, this.context, this.name, this.location, param, 4);
        // Each item gets a fixed string key, so it keeps its identity across recompositions while
        // the optional achievements item comes and goes.
        LazyListScope.item(LazyColumn, "profile", new ComposableLambdaInfo(composeContentLambda, true, 723126566), 2);
        MutableState mutableState = this.progress;
        ProfileContentLambda profileContentLambda = new ProfileContentLambda(this.goals, this.userId, this.stats, mutableState);
        LazyListScope.item(LazyColumn, "goals", new ComposableLambdaInfo(profileContentLambda, true, 335292111), 2);
        MutableState mutableState2 = this.bests;
        BestsDto bestsCurrent = (BestsDto) mutableState2.getValue();
        MutableState mutableState3 = this.bestsHandle;
        // Bests loaded for another handle are ignored
        if (bestsCurrent != null && !checks.Intrinsics.areEqual(bestsCurrent.sport, (String) mutableState3.getValue())) {
            bestsCurrent = null;
        }
        // Example: bests.sport is "run" but bestsHandle holds "ride", so bestsCurrent becomes null
        // and hasAchievements is false; the section can then appear only through the fallback
        // below.
        boolean hasAchievements = bestsCurrent != null && !bestsCurrent.bests.isEmpty();
        boolean showGpsFallback = false;
        // The fallback applies only when there is no usable bests object. A matching bests object
        // with an empty list sets neither flag, so the achievements item is skipped even if host
        // has longest or mostClimb.
        if (bestsCurrent == null && (this.host.longest != null || this.host.mostClimb != null)) {
            showGpsFallback = true;
        }
        String handleValue = this.handle;
        if (hasAchievements || showGpsFallback) {
            // bestsCurrent may be null here when only the fallback applies; the section also gets
            // the progress state and the handle.
            AchievementsSection achievementsSection = new AchievementsSection(bestsCurrent, showGpsFallback, mutableState3, this.onAchievementClick, mutableState, this.host, handleValue);
            LazyListScope.item(LazyColumn, "achievements", new ComposableLambdaInfo(achievementsSection, true, 482146603), 2);
        }
        RaceCardsContent raceCardsContent = new RaceCardsContent(this.friends, this.onEdit, this.onFriendClick, this.friendsList, 9);
        LazyListScope.item(LazyColumn, "friends", new ComposableLambdaInfo(raceCardsContent, true, 585393390), 2);
        // Statistics share the progress state and the bests handle state with the achievements
        // section.
        ActivityStatsContent activityStatsContent = new ActivityStatsContent(this.userId, handleValue, this.onStatsClick, mutableState, mutableState3);
        LazyListScope.item(LazyColumn, "statistics", new ComposableLambdaInfo(activityStatsContent, true, 835494669), 2);
        return Unit.INSTANCE;
    }
}
