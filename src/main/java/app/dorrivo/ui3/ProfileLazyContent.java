package app.dorrivo.ui3;

import android.content.Context;

import app.dorrivo.data.remote.BestsDto;

import kotlin.Unit;
import app.dorrivo.route.ComposeContentLambda;
import androidx.compose.runtime.MutableState;

/**
 * Builds the profile LazyColumn in a fixed order: profile, goals, optional achievements, friends,
 * statistics. Each item has a distinct string key, so the others keep their state when
 * achievements appears or disappears.
 */
public final class ProfileLazyContent implements kotlin.jvm.functions.Function1 {
    public final Bests host;
    public final String name;
    public final String location;
    public final long userId;
    public final kotlin.jvm.functions.Function0 onStatsClick;
    public final String handle;
    public final android.content.Context context;
    public final MutableState session;
    public final MutableState avatar;
    public final MutableState progress;
    public final MutableState stats;
    public final MutableState goals;
    public final MutableState bests;
    public final MutableState bestsHandle;
    public final MutableState friends;
    public final MutableState friendsList;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function1 onFriendClick;
    public final kotlin.jvm.functions.Function1 onAchievementClick;

    public ProfileLazyContent(long userId, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onStatsClick, kotlin.jvm.functions.Function1 onAchievementClick, kotlin.jvm.functions.Function1 onFriendClick, android.content.Context context, Bests host, String name, String location, String handle, MutableState session, MutableState avatar, MutableState goals, MutableState stats, MutableState progress, MutableState bests, MutableState bestsHandle, MutableState friends, MutableState friendsList) {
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
        Z.i_2 LazyColumn = (Z.i_2) $this$LazyColumn;
        R4.k_2.f("$this$LazyColumn", LazyColumn);
        MutableState param = this.avatar;
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(this.session, this.context, this.name, this.location, param, 4);
        Z.i_2.a(LazyColumn, "profile", new z0.a_2(composeContentLambda, true, 723126566), 2);
        MutableState mutableState = this.progress;
        ProfileContentLambda profileContentLambda = new ProfileContentLambda(r0.V_2.of(this.goals), this.userId, r0.V_2.of(this.stats), r0.V_2.of(mutableState));
        Z.i_2.a(LazyColumn, "goals", new z0.a_2(profileContentLambda, true, 335292111), 2);
        MutableState mutableState2 = this.bests;
        BestsDto bestsCurrent = (BestsDto) mutableState2.getValue();
        MutableState mutableState3 = this.bestsHandle;
        // Bests loaded for another handle are ignored
        if (bestsCurrent != null && !R4.k_2.a(bestsCurrent.sport, (String) mutableState3.getValue())) {
            bestsCurrent = null;
        }
        // An empty bests list counts as no achievements.
        boolean hasAchievements = bestsCurrent != null && !bestsCurrent.bests.isEmpty();
        boolean showGpsFallback = false;
        // The GPS fallback is shown only when no matching bests exist and the host has a longest
        // or most-climb record. For example, bests loaded for another handle plus a longest value
        // gives the fallback with null bests.
        if (bestsCurrent == null && (this.host.longest != null || this.host.mostClimb != null)) {
            showGpsFallback = true;
        }
        String handleValue = this.handle;
        // With an empty bests list and no host records, the achievements item is left out
        // entirely.
        if (hasAchievements || showGpsFallback) {
            AchievementsSection achievementsSection = new AchievementsSection(bestsCurrent, showGpsFallback, r0.V_2.of(mutableState3), Q4.c_2.of(this.onAchievementClick), r0.V_2.of(mutableState), this.host, handleValue);
            Z.i_2.a(LazyColumn, "achievements", new z0.a_2(achievementsSection, true, 482146603), 2);
        }
        RaceCardsContent raceCardsContent = new RaceCardsContent(this.friends, this.onEdit, this.onFriendClick, this.friendsList, 9);
        Z.i_2.a(LazyColumn, "friends", new z0.a_2(raceCardsContent, true, 585393390), 2);
        // Statistics share the progress and handle states with achievements, so both follow the
        // same selected handle.
        ActivityStatsContent activityStatsContent = new ActivityStatsContent(this.userId, handleValue, Q4.a_2.of(this.onStatsClick), r0.V_2.of(mutableState), r0.V_2.of(mutableState3));
        Z.i_2.a(LazyColumn, "statistics", new z0.a_2(activityStatsContent, true, 835494669), 2);
        return Unit.INSTANCE;
    }
}
