/*
 * Gathers static helpers for a running app's screens: Compose functions that draw a comment row, a
 * comments screen, a goal editor and its sheet, a form screen, a recording screen with pause and
 * stop controls, and a lap ring with a rival marker. It also holds cached vector icons,
 * double-checked singletons, a live leaderboard builder, alarm-based event reminders, and
 * text-selection and line-search helpers. Every Compose function here follows one shape. It folds
 * its arguments into a changed-bits word and runs its body unless each parameter reports unchanged
 * and composer.C() holds. It builds remembered objects only when a key changed or the slot still
 * holds l_2.a, and it ends by storing in scope.d an object that captures its own arguments. Static
 * fields carry the state shared across calls: the icon caches, mainHandler, the singletons kept in
 * h_2.c and a_2.b, and K_2.n for the pause icon.
 */
package app.dorrivo.ui;

import A2.B_2;

import D3.p_2;

import D4.q_2;

import E2.m_2;

import E4.n_2;
import E4.t_2;
import E4.w_2;


import K0.X_2;
import K0.x_2;

import Q0.H_2;

import S.T_2;
import A.a_2;
import A.f_2;
import A.h_2;

import T.N0_2;

import app.live.RunLimit;
import app.dorrivo.support.DorriVoUtils;

import W.o_2;

import Y.u0_2;
import Y.v0_2;
import Y.x0_2;


import Z4.r_2;

import app.dorrivo.ui2.VirtualTrackSemantics;
import app.dorrivo.ui2.TrackMarkerDrawer;
import app.dorrivo.ui2.TrackPositionPainter;
import app.dorrivo.ui2.LapSummaryComposable;
import app.dorrivo.ui2.StateSetter;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import Y.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.d0_2;

import app.dorrivo.data.remote.CommentDto;
import app.dorrivo.data.remote.CommentsDto;
import app.dorrivo.data.remote.EventDto;
import app.dorrivo.data.remote.FeedItemDto;
import app.dorrivo.data.remote.FeedRunDto;
import app.dorrivo.data.remote.PublicUserCardDto;
import app.dorrivo.data.remote.RaceDto;
import app.dorrivo.data.remote.RaceParticipantDto;
import app.dorrivo.race.GoalPick;
import app.dorrivo.race.StartChoice;
import app.dorrivo.race.TrainerPick;
import app.dorrivo.tracking.EventReminderReceiver;
import app.race.sync.Reminder;
import app.race.sync.ReminderMode;
import app.race.sync.TrackingUiState;

import d1.o0_2;

import app.dorrivo.ui3.StartTimeFormats;
import app.dorrivo.ui3.CommentDropdownContent;
import app.dorrivo.ui3.ClockTicker2;
import app.dorrivo.ui3.CommentScrollJob;
import app.dorrivo.ui3.ScreenSection;
import app.dorrivo.ui3.ScaffoldContent;
import app.dorrivo.ui3.CommentsSection;
import app.dorrivo.ui3.RunCardContent;
import app.dorrivo.ui3.CommentContent;
import app.dorrivo.ui3.RunStateLambda;
import app.dorrivo.ui3.TrainerPickLambda;
import app.dorrivo.ui3.LiveStatsLayout;
import app.dorrivo.ui3.TrackingStopAction;
import app.dorrivo.ui3.ResetRunStateJob;
import app.dorrivo.ui3.RaceStateJob;
import app.dorrivo.ui3.RunDetailViewModel2;
import app.dorrivo.ui3.DiscardRunAction;
import app.dorrivo.ui3.ActionHandler;
import app.dorrivo.ui3.ClockTicker;
import app.dorrivo.ui3.StartChoiceSection;
import app.dorrivo.ui3.GoalPickAction;
import app.dorrivo.ui3.GoalPickPanel;
import app.dorrivo.ui3.GoalSheetContent;
import app.dorrivo.ui3.HubContent;
import app.dorrivo.ui3.MatchViewModel;
import app.dorrivo.ui3.AuthViewModel;
import app.dorrivo.ui3.DetailActionLambda;
import app.dorrivo.ui3.IntentLauncher;
import app.dorrivo.ui3.ScreenBlock;

import java.lang.reflect.InvocationTargetException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l1.L_2;
import l1.M_2;

import androidx.navigation.NavigatorProvider;

import o0.A1_2;
import o0.G1_2;
import androidx.compose.material3.TextFieldColors;
import o0.R2_2;
import o0.Y2_2;
import o0.Z0;
import o0.a3_2;
import o0.e1;
import o0.o1_2;

import r0.O0_2;
import r0.P0_2;
import r0.P_2;
import r0.V_2;
import r0.b0_2;
import r0.g0_2;
import r0.l_2;

import uniffi.dorrivo_core.LiveStats;
import uniffi.dorrivo_core.Priority;

import z2.K_2;

/**
 * Only static members live here, and the class is abstract, so it cannot be instantiated directly;
 * its static fields are process-wide caches shared by every caller.
 */
public abstract class UiHelpersKt {
    /**
     * Filled once by getMainHandler; being volatile, a thread that reads it outside the lock sees
     * the fully built f_2 once another thread has stored it.
     */
    public static volatile f_2 mainHandler;
    public static final int STABLE = 0;
    public static final int STABLE_ICONS = 0;
    public static final int STABLE_TEXT = 0;
    public static final int STABLE_EVENTS = 0;
    /**
     * Stays null until its getter first runs; getDirectionsRunIcon and getChatBubbleOutlineIcon
     * read these fields without a lock, build the icon on a miss and store it, so two concurrent
     * first calls may each build one and the later store is kept.
     */
    public static Q0.f_2 directionsRunIcon;
    public static Q0.f_2 auxIcon;
    public static Q0.f_2 spareIcon;
    public static Q0.f_2 chatBubbleOutlineIcon;

    /**
     * Returns an o_2 built on a decay spec for the current density, kept across calls in two
     * slots. The first slot holds the spec and is rebuilt when d reports that
     * density.d().getDensity() changed or the slot still holds l_2.a. The second holds the o_2 and
     * is rebuilt when g reports that the spec object changed. The order matters: a new density
     * yields a new spec, and that new spec is what makes the second slot build a new o_2; reading
     * the second slot first would tie the o_2 to a stale spec.
     */
    public static o_2 rememberScope(r0.o_2 composer) {
        float friction = T_2.a;
        x1.b_2 density = (x1.b_2) composer.l(o0_2.f);
        boolean densityChanged = composer.d(density.d().getDensity());
        Object cachedSpec = composer.L();
        P_2 empty = l_2.a;
        if (densityChanged || cachedSpec == empty) {
            androidx.compose.animation.SplineBasedFloatDecayAnimationSpec decay = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density.d());
            // The spline spec is turned by generateDecayAnimationSpec into a DecayAnimationSpec,
            // the type the o_2 constructor takes.
            cachedSpec = androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(decay);
            composer.f0(cachedSpec);
        }
        androidx.compose.animation.core.DecayAnimationSpec decaySpec = (androidx.compose.animation.core.DecayAnimationSpec) cachedSpec;
        boolean specChanged = composer.g(decaySpec);
        Object cachedScope = composer.L();
        if (specChanged || cachedScope == empty) {
            cachedScope = new o_2(decaySpec);
            composer.f0(cachedScope);
        }
        return (o_2) cachedScope;
    }

    /**
     * Gives the sentinel a suspending function returns to signal that it suspended instead of
     * producing a value; callers compare a result with it by identity.
     */
    public static Object getCoroutineSuspended() {
        return I4.a_2.COROUTINE_SUSPENDED;
    }

    /**
     * Builds the icon on the first call, stores it in chatBubbleOutlineIcon and returns that same
     * object afterwards. The builder gets the name "Outlined.ChatBubbleOutline", 24 for each of
     * its four size arguments and false for its boolean flag. The path has two subpaths, each
     * closed with e, and is added with the fill X_2(x_2.b_3) before b() produces the icon.
     */
    public static final Q0.f_2 getChatBubbleOutlineIcon() {
        Q0.f_2 cached = chatBubbleOutlineIcon;
        if (cached != null) {
            return cached;
        }
        Q0.e_2 builder = new Q0.e_2("Outlined.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = H_2.a;
        X_2 fill = new X_2(x_2.b_3);
        m_2 path = new m_2(1);
        path.o(20.0F, 2.0F);
        path.m(4.0F, 2.0F);
        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.v(18.0F);
        path.n(4.0F, -4.0F);
        path.k(14.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(22.0F, 4.0F);
        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.e();
        path.o(20.0F, 16.0F);
        path.m(6.0F, 16.0F);
        path.n(-2.0F, 2.0F);
        path.m(4.0F, 4.0F);
        path.k(16.0F);
        path.v(12.0F);
        path.e();
        Q0.e_2.a(builder, path.a, fill);
        return chatBubbleOutlineIcon = builder.b();
    }

    /**
     * Same build-once pattern as getChatBubbleOutlineIcon, cached in directionsRunIcon; here the
     * builder's boolean flag is true, and the path again has two subpaths, each closed with e.
     */
    public static final Q0.f_2 getDirectionsRunIcon() {
        Q0.f_2 cached = directionsRunIcon;
        if (cached != null) {
            return cached;
        }
        Q0.e_2 builder = new Q0.e_2("AutoMirrored.Filled.DirectionsRun", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = H_2.a;
        X_2 fill = new X_2(x_2.b_3);
        m_2 path = new m_2(1);
        path.o(13.49F, 5.48F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(-0.9F, -2.0F, -2.0F, -2.0F);
        path.q(-2.0F, 0.9F, -2.0F, 2.0F);
        path.q(0.9F, 2.0F, 2.0F, 2.0F);
        path.e();
        path.o(9.89F, 19.38F);
        path.n(1.0F, -4.4F);
        path.n(2.1F, 2.0F);
        path.v(6.0F);
        path.k(2.0F);
        path.v(-7.5F);
        path.n(-2.1F, -2.0F);
        path.n(0.6F, -3.0F);
        path.h(1.3F, 1.5F, 3.3F, 2.5F, 5.5F, 2.5F);
        path.v(-2.0F);
        path.h(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
        path.n(-1.0F, -1.6F);
        path.h(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
        path.h(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
        path.n(-5.2F, 2.2F);
        path.v(4.7F);
        path.k(2.0F);
        path.v(-3.4F);
        path.n(1.8F, -0.7F);
        path.n(-1.6F, 8.1F);
        path.n(-4.9F, -1.0F);
        path.n(-0.4F, 2.0F);
        path.n(7.0F, 1.4F);
        path.e();
        Q0.e_2.a(builder, path.a, fill);
        return directionsRunIcon = builder.b();
    }

    /**
     * Maps each of five nudge subtypes to its NudgeKind by instanceof checks taken in turn, so if
     * one subtype ever extended another, the first matching check would win. Any RunnerLauncher
     * that is none of the five falls through to throw p_2, so a new subtype needs its own branch
     * here before it reaches this method.
     */
    public static final app.dorrivo.notify.NudgeKind toFeedCategory(app.dorrivo.notify.RunnerLauncher item) {
        R4.k_2.f("<this>", item);
        if (item instanceof app.dorrivo.notify.ChallengesNudge) {
            return app.dorrivo.notify.NudgeKind.CHALLENGES;
        }
        if (item instanceof app.dorrivo.notify.RequestsNudge) {
            return app.dorrivo.notify.NudgeKind.REQUESTS;
        }
        if (item instanceof app.dorrivo.notify.CommentsNudge) {
            return app.dorrivo.notify.NudgeKind.COMMENTS;
        }
        if (item instanceof app.dorrivo.notify.LiveNudge) {
            return app.dorrivo.notify.NudgeKind.LIVE;
        }
        if (!(item instanceof app.dorrivo.notify.KudosNudge)) {
            throw new p_2();
        }
        return app.dorrivo.notify.NudgeKind.KUDOS;
    }

    /**
     * OffsetDateTime.parse needs an offset such as Z or +02:00, so a text without one fails. Any
     * Throwable from the parse is caught and handed to B_2.s, and a kotlin.Result.Failure outcome
     * turns into null. Null text also gives null, without any parse attempt.
     */
    public static final Instant parseInstantOrNull(String text) {
        Instant instant = null;
        Object value = null;
        if (text != null) {
            Object result;
            try {
                result = OffsetDateTime.parse(text).toInstant();
            } catch (Throwable error) {
                result = B_2.s(error);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                value = result;
            }
            instant = (Instant) value;
            value = instant;
        }
        return instant;
    }

    /**
     * The real intercepted(): the continuation as the context's interceptor wraps it (cached by
     * the continuation itself); without an interceptor, or for a plain continuation, it is itself.
     */
    public static H4.d_2 intercepted(H4.d_2 continuation) {
        R4.k_2.f("<this>", continuation);
        return H4.d_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /**
     * The host is the first participant whose userId equals race.createdBy. With no match, or a null name, the
     * text is "A friend".
     */
    public static final String hostDisplayName(RaceDto race) {
        // race.participants must not be null, and an empty list reaches the fallback text at once.
        // The loop stops at the first participant whose userId matches, so a second entry for the
        // same host further on is never read.
        Iterator iterator = race.participants.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!R4.k_2.a(((RaceParticipantDto) found).userId, race.createdBy));
        RaceParticipantDto host = (RaceParticipantDto) found;
        if (host != null) {
            String name = host.displayName;
            if (name != null) {
                return name;
            }
        }
        return "A friend";
    }

    /**
     * Double-checked creation of the shared h_2. The unlocked read returns at once when the
     * instance is already set. The second check inside the lock on h_2.class stops two threads
     * that both saw null from each creating one, so this method creates at most one instance.
     */
    public static h_2 getDefault() {
        if (h_2.c != null) {
            return h_2.c;
        }
        synchronized (h_2.class) {
            if (h_2.c == null) {
                h_2.c = new h_2(0);
            }
        }
        return h_2.c;
    }

    /**
     * A null title, or one v0 flags, becomes "Your " plus the formatted run.sport. The title and
     * distance are joined with " · ".
     */
    public static final String feedRunTitle(FeedItemDto item) {
        // item.run must not be null. A non-null title that v0 does not flag is kept as it is. The
        // inner null check only catches a title that was just cleared, so both fallback paths
        // build the same "Your " text from run.sport.
        FeedRunDto run = item.run;
        String title = run.title;
        String noDistance = null;
        if (title != null) {
            if (Z4.l_2.v0(title)) {
                title = null;
            }
            if (title == null) {
                title = "Your ".concat(x.c_2.w(run.sport));
            }
        } else {
            title = "Your ".concat(x.c_2.w(run.sport));
        }
        Number distance = run.distanceM;
        return n_2.h0(E4.l_2.e0(new String[]{title, distance != null ? app.format.ActivityFormatter.formatDistanceDefault(distance.doubleValue()) : noDistance}),
                " \u00b7 ", null, null, null, 62);
    }

    /**
     * The real lazy(mode, initializer): SYNCHRONIZED, PUBLICATION or NONE.
     */
    public static kotlin.Lazy createLazy(kotlin.LazyThreadSafetyMode mode, Q4.a_2 initializer) {
        R4.k_2.f("mode", mode);
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /**
     * Uses Kotlin's lazy(initializer), whose default mode is SYNCHRONIZED: the initializer runs at
     * most once even under concurrent first reads, and every later read returns the stored value.
     */
    public static kotlin.Lazy synchronizedLazy(Q4.a_2 initializer) {
        R4.k_2.f("initializer", initializer);
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Builds the live standings from others (runner id to distance), names (id to display name),
     * the caller's own distance and the set of finished ids. The caller is not a key of others; it
     * joins as a row with a null id, and every later step reads that null id as the caller. Ranks
     * count strictly greater distances, so runners on the same distance share a rank. A value in
     * others that is not a Number throws ClassCastException.
     */
    public static final app.live.LiveBoard buildLeaderboard(HashMap others, HashMap names, double myDistance, HashSet finishedIds) {
        R4.k_2.f("others", others);
        R4.k_2.f("names", names);
        R4.k_2.f("finishedIds", finishedIds);
        // Finds the highest distance among the others only, the caller excluded. The compare is
        // strict, so on a tie the first maximum met keeps the lead, and HashMap iteration order
        // decides which of the tied runners that is. With an empty map, leader stays null.
        Iterator iterator = ((Iterable) others.entrySet()).iterator();
        Object leader;
        if (!iterator.hasNext()) {
            leader = null;
        } else {
            leader = iterator.next();
            if (iterator.hasNext()) {
                double best = ((Number) ((Map.Entry) leader).getValue()).doubleValue();
                do {
                    Object next = iterator.next();
                    double value = ((Number) ((Map.Entry) next).getValue()).doubleValue();
                    if (Double.compare(best, value) < 0) {
                        leader = next;
                        best = value;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry top = (Map.Entry) leader;
        Iterable distances = (Iterable) others.values();
        int ahead;
        if (distances instanceof Collection && ((Collection) distances).isEmpty()) {
            ahead = 0;
        } else {
            ahead = 0;
            // Counts the others strictly ahead of the caller; the ++ahead < 0 branch can be
            // reached only if the int counter overflows.
            for (Number distance : (Iterable<Number>) distances) {
                if (distance.doubleValue() > myDistance && ++ahead < 0) {
                    E4.o_2.M();
                    throw null;
                }
            }
        }
        // Example: others {a: 500, b: 300, c: 300} and myDistance 300 give ahead 1, myRank 2 and
        // total 4, because b and c are level with the caller and do not push it down.
        int myRank = 1 + ahead;
        int total = others.size() + 1;
        String leaderId = top != null ? (String) top.getKey() : null;
        String leaderName;
        if (top != null) {
            String name = (String) names.get(top.getKey());
            leaderName = name == null ? "A runner" : name;
        } else {
            leaderName = null;
        }
        // The caller's gap to the leader is negative when the caller is ahead of every other
        // runner and 0.0 when there are no others. Example: a leader at 500 and myDistance 620
        // give −120.
        double gap = top != null ? ((Number) top.getValue()).doubleValue() - myDistance : 0.0;
        // Uses the same leader key as leaderId, so it is false whenever others is empty.
        boolean leaderFinished = top != null && finishedIds.contains(top.getKey());
        // Holds one (id, distance, finished) triple per other runner. all then adds one more
        // triple for the caller, with a null id, a distance of myDistance and finished FALSE.
        ArrayList rows = new ArrayList<>(others.size());
        for (Map.Entry entry : (Set<Map.Entry>) others.entrySet()) {
            String key = (String) entry.getKey();
            double value = ((Number) entry.getValue()).doubleValue();
            rows.add(new q_2(key, Double.valueOf(value), Boolean.valueOf(finishedIds.contains(key))));
        }
        ArrayList all = n_2.r0(rows, new q_2(null, myDistance, Boolean.FALSE));
        F3.k_2 byDistance = new F3.k_2(7);
        // Standings come out in the order of sorted, which n_2.v0 produces with the F3.k_2
        // comparator. Each row's rank is computed on its own below, so this order never changes a
        // rank.
        Iterable sorted = n_2.v0(all, new K.a_2(1, byDistance));
        ArrayList entries = new ArrayList<>(E4.p_2.O(sorted, 10));
        for (q_2 runner : (Iterable<q_2>) sorted) {
            String runnerId = (String) runner.a;
            double distance = ((Number) runner.b).doubleValue();
            boolean finished = (Boolean) runner.c;
            int before;
            // Each row's rank scans all rows, the caller included, for strictly larger distances,
            // so the work grows with the square of the runner count. Example: distances 500, 300
            // and 300 give ranks 1, 2 and 2, and no row gets rank 3.
            if (all.isEmpty()) {
                before = 0;
            } else {
                before = 0;
                for (q_2 other : (ArrayList<q_2>) all) {
                    if (((Number) other.b).doubleValue() > distance && ++before < 0) {
                        E4.o_2.M();
                        throw null;
                    }
                }
            }
            int rank = 1 + before;
            String name;
            // A null id marks the caller's row: its name is "You", isMe is true and delta is null.
            // Other rows take their name from names, or "A runner" when none is stored, and delta
            // is their distance minus myDistance. Example: a runner at 450 with myDistance 300
            // gets delta 150.
            if (runnerId == null) {
                name = "You";
            } else {
                name = (String) names.get(runnerId);
                if (name == null) {
                    name = "A runner";
                }
            }
            boolean isMe = runnerId == null;
            Double delta = runnerId == null ? null : Double.valueOf(distance - myDistance);
            entries.add(new app.live.Standing(rank, name, isMe, delta, finished, 16));
        }
        return new app.live.LiveBoard(myRank, total, leaderId, leaderName, gap, leaderFinished, false, entries);
    }

    /**
     * Only the exact scoring "effort" ends the note with "effort pace."; any other value, null
     * included, ends it with "time.".
     */
    public static final String liveFinishNote(String scoring) {
        return "The live finish is for fun; your event placing comes from your run\u2019s "
                .concat(R4.k_2.a(scoring, "effort") ? "effort pace." : "time.");
    }

    /**
     * Wraps a Handler on the main looper in f_2 on first use, with the same double-checked locking
     * as getDefault but locked on UiHelpersKt.class. The volatile mainHandler field lets the
     * unlocked fast-path read see the finished object.
     */
    public static f_2 getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (UiHelpersKt.class) {
            if (mainHandler == null) {
                mainHandler = new f_2(new Handler(Looper.getMainLooper()));
            }
        }
        return mainHandler;
    }

    /**
     * Returns a time held in composition state, starting at the moment of first composition. The
     * ticker ClockTicker updates it. active is both the remember key and the effect key, so the ticker
     * restarts whenever active flips.
     */
    public static final long rememberNowMillis(boolean active, r0.o_2 composer) {
        // Each V call here is matched by a later q(false), three of each in all; keep them paired
        // when adding or removing a step.
        composer.V(-1129778004);
        composer.V(-14267840);
        Object slot = composer.L();
        P_2 empty = l_2.a;
        if (slot == empty) {
            // The slot is filled only once, with the wall-clock time of the first composition;
            // after that, only ClockTicker, which is given now, has access to the state.
            slot = r0.d_2.N(System.currentTimeMillis(), P_2.f);
            composer.f0(slot);
        }
        V_2 now = (V_2) slot;
        composer.q(false);
        Boolean key = active;
        composer.V(-14265128);
        // A new ClockTicker is built when h reports that active changed, so the object always
        // holds the current flag and is never reused across a flip.
        boolean activeChanged = composer.h(active);
        Object ticker = composer.L();
        if (activeChanged || ticker == empty) {
            ticker = new ClockTicker(active, now);
            composer.f0(ticker);
        }
        kotlin.jvm.functions.Function2 tick = (kotlin.jvm.functions.Function2) ticker;
        composer.q(false);
        r0.d_2.f(tick, key, composer);
        long value = ((Number) now.getValue()).longValue();
        composer.q(false);
        return value;
    }

    /**
     * Clears the indices from from, inclusive, up to to, exclusive. When from >= to nothing
     * happens. An index outside the array throws ArrayIndexOutOfBoundsException at the first bad
     * slot, after the slots before it have already been cleared.
     */
    public static final void fillWithNull(Object[] array, int from, int to) {
        R4.k_2.f("<this>", array);
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * Refreshes the alarms for a list of events in two passes. The first pass cancels both request
     * codes of every event in the list. The second schedules fresh reminders only for events the
     * user joined, whose status is "scheduled" and which start within the next week. Without an
     * AlarmManager nothing happens, not even the channel creation. A failure to set one alarm is
     * logged and does not stop the others.
     */
    public static void scheduleEventReminders(Context context, List events) {
        R4.k_2.f("ctx", context);
        R4.k_2.f("events", events);
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            // Calling createNotificationChannel again with an existing id does not reset that
            // channel's importance, so repeated calls here are harmless.
            context.getSystemService(NotificationManager.class)
                    .createNotificationChannel(new NotificationChannel("events", "Event reminders", 4));
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                Integer[] requestCodes = new Integer[2];
                EventDto event = (EventDto) iterator.next();
                // Each event owns two request codes, twice its slug hash and one more than that.
                // The int product may wrap, but the scheduling step computes the codes with the
                // same expression, so both agree. Example: a hash of 1000 gives codes 2000 and
                // 2001.
                requestCodes[0] = event.slug.hashCode() * 2;
                requestCodes[1] = event.slug.hashCode() * 2 + 1;
                // cancel both earlier reminders of this event before scheduling again
                for (Object requestCode : E4.o_2.I(requestCodes)) {
                    // The cancel intent carries no extras yet still matches the scheduled one,
                    // because PendingIntent matching compares the request code and
                    // Intent.filterEquals, which ignores extras.
                    PendingIntent stale = PendingIntent.getBroadcast(context, ((Number) requestCode).intValue(),
                            new Intent(context, EventReminderReceiver.class), 201326592);
                    R4.k_2.e("getBroadcast(...)", stale);
                    alarmManager.cancel(stale);
                }
            }
            SharedPreferences prefs = context.getSharedPreferences("event_reminders", 0);
            long now = System.currentTimeMillis();
            AlarmManager exactCheck = context.getSystemService(AlarmManager.class);
            boolean exactAllowed;
            // Below API 31 exact alarms need no check; from 31 on, canScheduleExactAlarms decides,
            // and a missing service counts as not allowed.
            if (exactCheck == null || Build.VERSION.SDK_INT >= 31 && !exactCheck.canScheduleExactAlarms()) {
                exactAllowed = false;
            } else {
                exactAllowed = true;
            }
            ZoneId zone = ZoneId.systemDefault();
            R4.k_2.f("zone", zone);
            ArrayList scheduled = new ArrayList<>();
            for (Object item : events) {
                EventDto event = (EventDto) item;
                if (event.joined && R4.k_2.a(event.status, "scheduled")) {
                    scheduled.add(item);
                }
            }
            ArrayList reminders = new ArrayList<>();
            for (EventDto event : (ArrayList<EventDto>) scheduled) {
                Object parsed;
                try {
                    // A start that Instant.parse rejects, or a null one, passes through B_2.s and
                    // the Failure check and becomes a null start. Such an event gets no new
                    // reminders, while its old alarms stay cancelled from the first pass.
                    parsed = Instant.parse(event.startAt).toEpochMilli();
                } catch (Throwable error) {
                    parsed = B_2.s(error);
                }
                Long startsAt = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                Iterable planned = w_2.a;
                if (startsAt != null) {
                    long startMillis = startsAt;
                    long untilStart = startMillis - now;
                    // only events within the next week
                    if (untilStart <= 604800000L && startMillis > now) {
                        // The window is 604800000 ms, that is 7 × 24 × 3600 × 1000, and a start
                        // that has already passed fails the second test. The base request code
                        // equals the first code cancelled above.
                        int requestCode = event.slug.hashCode() * 2;
                        String title = event.title;
                        // With exact alarms, two reminders are planned: one 900000 ms (15 minutes)
                        // before the start on the base code, and one 60000 ms (one minute) before
                        // on the next code. Any that are already past are dropped. Example: a
                        // start 10 minutes away keeps only the one-minute reminder.
                        if (exactAllowed) {
                            Reminder[] pair = new Reminder[2];
                            String early = B0.w_2.n(title, " starts in 15 minutes");
                            String slug = event.slug;
                            pair[0] = new Reminder(slug, requestCode, startMillis - 900000, early, "Open the start from Events", null, 96);
                            String late = B0.w_2.n(title, " starts in a minute \u2014 open the start");
                            String sameSlug = event.slug;
                            pair[1] = new Reminder(sameSlug, requestCode + 1, startMillis - 60000, late, "Tap to open the event", null, 96);
                            Iterable candidates = E4.o_2.I(pair);
                            ArrayList upcoming = new ArrayList<>();
                            for (Object candidate : candidates) {
                                if (((Reminder) candidate).atMs > now) {
                                    upcoming.add(candidate);
                                }
                            }
                            planned = upcoming;
                        } else {
                            // Without exact alarms, one reminder uses a window that starts 720000
                            // ms (12 minutes) before the start and lasts 600000 ms (10 minutes),
                            // so it fires between 12 and 2 minutes before the start, on the second
                            // request code.
                            long windowStart = startMillis - 720000L;
                            if (windowStart > now) {
                                DateTimeFormatter formatter = StartTimeFormats.startFormat;
                                ZonedDateTime time = Instant.ofEpochMilli(startMillis).atZone(zone);
                                String clock = StartTimeFormats.timeFormat.format(time);
                                R4.k_2.e("format(...)", clock);
                                String text = title + " starts at " + clock;
                                ReminderMode mode = ReminderMode.WINDOW;
                                String slug = event.slug;
                                planned = a.a_2.w(new Reminder(slug, requestCode + 1, windowStart, text,
                                        "The start opens 10 minutes before \u2014 open it from Events", mode, 600000L));
                            } else if (untilStart > 60000L) {
                                String text = B0.w_2.n(title, " starts in a few minutes");
                                ReminderMode mode = ReminderMode.SOON;
                                String slug = event.slug;
                                planned = a.a_2.w(new Reminder(slug, requestCode + 1, now + 5000, text,
                                        "Open the start from Events", mode, 64));
                            }
                        }
                    }
                }
                t_2.R(reminders, planned);
            }
            for (Reminder reminder : (ArrayList<Reminder>) reminders) {
                String slug = reminder.slug;
                Iterator lookup = events.iterator();
                Object match;
                do {
                    if (!lookup.hasNext()) {
                        match = null;
                        break;
                    }
                    match = lookup.next();
                } while (!R4.k_2.a(((EventDto) match).slug, slug));
                EventDto event = (EventDto) match;
                // The key includes startAt, so when an event moves to a new start, its SOON
                // reminder can be shown once more.
                String shownKey = b.i_2.l("soon:", slug, ":", event != null ? event.startAt : null);
                ReminderMode mode = reminder.mode;
                // a "soon" reminder is shown only once per event start
                if (mode == ReminderMode.SOON) {
                    if (prefs.getBoolean(shownKey, false)) {
                        continue;
                    }
                    // The flag is written before the alarm is set, so a SOON reminder whose alarm
                    // call then fails stays marked as shown; apply writes the change
                    // asynchronously.
                    prefs.edit().putBoolean(shownKey, true).apply();
                }
                Intent intent = new Intent(context, EventReminderReceiver.class).putExtra("event_slug", slug)
                        .putExtra("title", reminder.title).putExtra("text", reminder.text);
                R4.k_2.e("putExtra(...)", intent);
                PendingIntent broadcast = PendingIntent.getBroadcast(context, reminder.requestCode, intent, 201326592);
                R4.k_2.e("getBroadcast(...)", broadcast);
                Object outcome;
                try {
                    int kind = mode.ordinal();
                    long triggerAt = reminder.atMs;
                    // The mode ordinal picks the call: 0 sets an exact alarm allowed while idle, 1
                    // a window of reminder.windowMs ms from triggerAt, 2 an inexact alarm allowed while
                    // idle. Type 0 is RTC_WAKEUP, so triggerAt is wall-clock epoch milliseconds.
                    switch (kind) {
                        case 0:
                            alarmManager.setExactAndAllowWhileIdle(0, triggerAt, broadcast);
                            break;
                        case 1:
                            alarmManager.setWindow(0, triggerAt, reminder.windowMs, broadcast);
                            break;
                        case 2:
                            alarmManager.setAndAllowWhileIdle(0, triggerAt, broadcast);
                            break;
                        default:
                            throw new p_2();
                    }
                    outcome = D4.B_2.a;
                } catch (Throwable error) {
                    outcome = B_2.s(error);
                }
                // When D4.n_2.a returns a Throwable for outcome, it is logged with the slug, and
                // the loop moves on to the next reminder instead of stopping.
                Throwable failure = D4.n_2.a(outcome);
                if (failure != null) {
                    Log.w("EventReminders", "could not set the reminder for " + slug, failure);
                }
            }
        }
    }

    /**
     * Picks a path by API level: 35 and up, and 30 and up, each call their own I1.a_2 method.
     * Older versions edit the decor view's systemUiVisibility directly, clearing the three bits of
     * 0x700 when decorFits is true and setting them when it is false, with every other bit left as
     * it was.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            I1.a_2.h(window, decorFits);
            return;
        }
        if (sdk >= 30) {
            I1.a_2.g(window, decorFits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Builds the text-field colors from the theme: surface for the first two color arguments,
     * accent for three of them, and outline and muted once each. FormScreen builds the same colors
     * inline instead of calling this.
     */
    public static final TextFieldColors runFieldColors(r0.o_2 composer) {
        composer.V(342350575);
        e1 defaults = e1.a_3;
        long accent = theme.AppColors.accent;
        long border = theme.AppColors.outline;
        long muted = theme.AppColors.muted;
        long surface = theme.AppColors.surface;
        TextFieldColors colors = e1.c(surface, surface, accent, accent, border, accent, muted, composer, 2122311375);
        composer.q(false);
        return colors;
    }

    public static Object invokeWithContinuation(Q4.e_2 block, Object receiver, H4.d_2 continuation) {
        R4.k_2.f("<this>", block);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, continuation);
    }

    /**
     * Draws one comment as a row. The row holds a box of size 32 with the author's initials, then
     * a weighted column with a header row of name and age above the body, and at the end either a
     * menu anchor or a spacer of 16. The row's long-press handler is a SetFlagAction built from
     * menuOpen and showMenu. onDeleted and runId are used only by the menu content.
     */
    public static final void CommentItem(CommentDto comment, String runId, boolean isMine, boolean isRunOwner, long nowMillis,
            Q4.a_2 onDeleted, r0.o_2 composer, int changed) {
        composer.X(-1159529820);
        // The body runs unless every parameter reports unchanged and C() holds. Each parameter
        // owns three bits of the word, and the mask 0x12493 keeps bit 0 plus the lowest bit of
        // each group. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the sum of those lowest bits
        // for all six parameters, with bit 0 clear.
        if (((changed | (composer.g(comment) ? 4 : 2) | (composer.g(runId) ? 32 : 16) | (composer.h(isMine) ? 256 : 128)
                | (composer.h(isRunOwner) ? 2048 : 1024) | (composer.f(nowMillis) ? 16384 : 8192)
                | (composer.i(onDeleted) ? 131072 : 65536)) & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(-1145512007);
            // menuOpen starts false and is shared by the long-press handler, the open and dismiss
            // setters and the dropdown content.
            Object menuSlot = composer.L();
            P_2 empty = l_2.a;
            if (menuSlot == empty) {
                menuSlot = r0.d_2.N(Boolean.FALSE, P_2.f);
                composer.f0(menuSlot);
            }
            V_2 menuOpen = (V_2) menuSlot;
            composer.q(false);
            // the menu is offered on other people's comments and to the run's owner
            boolean showMenu;
            if (!isRunOwner && isMine) {
                showMenu = false;
            } else {
                showMenu = true;
            }
            D0.n_2 modifier = D0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(-1145507213);
            boolean showMenuChanged = composer.h(showMenu);
            Object longPressSlot = composer.L();
            // Rebuilt when showMenu flips, so the handler never holds an old value of it.
            if (showMenuChanged || longPressSlot == empty) {
                longPressSlot = new app.dorrivo.ui3.SetFlagAction(menuOpen, showMenu);
                composer.f0(longPressSlot);
            }
            Q4.a_2 onLongPress = (Q4.a_2) longPressSlot;
            Object clickSlot = B0.w_2.k(composer, false, -1145507815);
            if (clickSlot == empty) {
                clickSlot = new T2.a_2(0);
                composer.f0(clickSlot);
            }
            Q4.a_2 onClick = (Q4.a_2) clickSlot;
            composer.q(false);
            D0.q_2 rowModifier = D0.a_2.a(fillMaxWidth, new U.x_2(null, onLongPress, onClick));
            Y.c_2 startArrangement = Y.l_2.a;
            // Every nested layout below (the row, the avatar box, the column, the header row and
            // the menu box) repeats this sequence. It takes a measure policy, a key, the locals
            // and a materialized modifier, calls Z, runs m(nodeFactory) when O is true and i0
            // otherwise, then applies the four setters. Each Z is closed by a later q(true); keep
            // them paired.
            v0_2 rowPolicy = u0_2.b(startArrangement, D0.b_2.j, composer, 0);
            int rowKey = composer.P;
            g0_2 rowLocals = composer.n();
            D0.q_2 rowMaterialized = D0.a_2.c(rowModifier, composer);
            c1.k_2.u0.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.V(setLocals, rowLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            // The key setter is skipped when O is false and the value from L already equals
            // rowKey.
            if (composer.O || !R4.k_2.a(composer.L(), rowKey)) {
                B0.w_2.v(rowKey, composer, rowKey, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.V(setModifier, rowMaterialized, composer);
            x0_2 rowScope = x0_2.a;
            float topPadding = 4;
            D0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(O5.b_2.e(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.m(modifier,
                    0.0F, topPadding, 0.0F, 0.0F, 13), 32), d0.e_2.a), theme.AppColors.surfaceVariant, K0.P_2.a);
            a1.H_2 avatarPolicy = Y.q_2.e(D0.b_2.e, false);
            int avatarKey = composer.P;
            g0_2 avatarLocals = composer.n();
            D0.q_2 avatarMaterialized = D0.a_2.c(avatarModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(setMeasurePolicy, avatarPolicy, composer);
            r0.d_2.V(setLocals, avatarLocals, composer);
            if (composer.O || !R4.k_2.a(composer.L(), avatarKey)) {
                B0.w_2.v(avatarKey, composer, avatarKey, setKeyHash);
            }
            r0.d_2.V(setModifier, avatarMaterialized, composer);
            PublicUserCardDto author = comment.user;
            // The initials come from U0.c_2.D applied to the author's displayName and use
            // typography style n, the same style SubtitleText uses.
            String initials = U0.c_2.D(author.displayName);
            P0_2 typography = a3_2.a;
            M_2 initialsStyle = ((Y2_2) composer.l(typography)).n;
            long textColor = theme.AppColors.onSurface;
            R2_2.b(initials, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 384, 0, 65530);
            composer.q(true);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.o(10), composer);
            D0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.m(rowScope.a(1.0F, true), 0.0F, topPadding, 0.0F, 0.0F, 13);
            Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.n();
            D0.q_2 columnMaterialized = D0.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            r0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !R4.k_2.a(composer.L(), columnKey)) {
                B0.w_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            r0.d_2.V(setModifier, columnMaterialized, composer);
            v0_2 headerPolicy = u0_2.b(startArrangement, D0.b_2.k, composer, 48);
            int headerKey = composer.P;
            g0_2 headerLocals = composer.n();
            D0.q_2 headerMaterialized = D0.a_2.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(setMeasurePolicy, headerPolicy, composer);
            r0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !R4.k_2.a(composer.L(), headerKey)) {
                B0.w_2.v(headerKey, composer, headerKey, setKeyHash);
            }
            r0.d_2.V(setModifier, headerMaterialized, composer);
            // The caller's own comments show "You" in the accent color; other comments show the
            // author's displayName in the regular text color.
            String name = isMine ? "You" : author.displayName;
            M_2 nameStyle = ((Y2_2) composer.l(typography)).m;
            q1.k_2 semiBold = q1.k_2.e;
            long nameColor = isMine ? theme.AppColors.accent : textColor;
            R2_2.b(name, rowScope.a(1.0F, false), nameColor, 0L, semiBold, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer, 196608, 3072, 57304);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.o(8), composer);
            // nowMillis comes from the caller, so every comment in a list computes its age against
            // the same clock value.
            String age = G5.RaceUiHelpers.timeAgo(comment.createdAt, nowMillis);
            M_2 ageStyle = ((Y2_2) composer.l(typography)).l;
            R2_2.b(age, null, theme.AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, ageStyle, composer, 384, 3072, 57338);
            composer.q(true);
            M_2 bodyStyle = ((Y2_2) composer.l(typography)).k;
            R2_2.b(comment.body, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            composer.q(true);
            // Each branch opens its own V group and closes it with q(false), so the menu box and
            // the 16 spacer never share a group.
            if (showMenu) {
                composer.V(575545589);
                a1.H_2 menuPolicy = Y.q_2.e(D0.b_2.a, false);
                int menuKey = composer.P;
                g0_2 menuLocals = composer.n();
                D0.q_2 menuMaterialized = D0.a_2.c(modifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                r0.d_2.V(setMeasurePolicy, menuPolicy, composer);
                r0.d_2.V(setLocals, menuLocals, composer);
                if (composer.O || !R4.k_2.a(composer.L(), menuKey)) {
                    B0.w_2.v(menuKey, composer, menuKey, setKeyHash);
                }
                r0.d_2.V(setModifier, menuMaterialized, composer);
                composer.V(1426926020);
                Object openSlot = composer.L();
                if (openSlot == empty) {
                    // StateSetter variants 2 and 3 both act on menuOpen: one is the anchor's click
                    // and the other the dropdown's dismiss. Their slots have no key, so each is
                    // created only once.
                    openSlot = new StateSetter(menuOpen, 2);
                    composer.f0(openSlot);
                }
                Q4.a_2 onOpenMenu = (Q4.a_2) openSlot;
                composer.q(false);
                A1_2.e(onOpenMenu, null, false, null, app.dorrivo.ui3.ListItemLambdas.lambda6, composer, 196614, 30);
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.V(1426930949);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(menuOpen, 3);
                    composer.f0(dismissSlot);
                }
                Q4.a_2 onDismissMenu = (Q4.a_2) dismissSlot;
                composer.q(false);
                // The dropdown content gets everything it acts on: isRunOwner, onDeleted, isMine,
                // the comment, runId, the context and menuOpen.
                o0.k_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        z0.f_2.b(-1662573682, new CommentDropdownContent(isRunOwner, onDeleted, isMine, comment, runId, context, menuOpen), composer), composer, 48);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(576313335);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.o(16), composer);
                composer.q(false);
            }
            composer.q(true);
        }
        // Registered on both paths; the object captures the same six arguments and changed so the
        // row can be run again with them.
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailActionLambda(comment, runId, isMine, isRunOwner, nowMillis, onDeleted, changed);
        }
    }

    public static final void setFlag(V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a run's comments. The view model is either the one passed in or one fetched from the
     * current ViewModelStoreOwner, and seven of its fields are read as states. Local state holds
     * the draft text, the comment picked for deletion, a clock value and a scrolled flag. Keyed
     * effects react to the window, the loaded comments, the newest comment id and canComment. A
     * scaffold shows ScaffoldContent at the top and CommentsSection as its content, and a confirm
     * dialog follows whenever a comment is picked.
     */
    public static final void CommentsScreen(String runId, Q4.a_2 onBack, Q4.e_2 onOpenProfile, RunDetailViewModel2 viewModel, r0.o_2 composer, int changed) {
        R4.k_2.f("onBack", onBack);
        composer.X(-638537681);
        RunDetailViewModel2 shownViewModel;
        // The viewModel group always gets 0x400, its lowest bit, so it always counts as unchanged.
        // 1170 is 2 + 16 + 128 + 1024, the lowest bits of all four groups.
        if (((changed | (composer.g(runId) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onOpenProfile) ? 256 : 128) | 0x400)
                & 0x493) == 1170 && composer.C()) {
            composer.Q();
            shownViewModel = viewModel;
        } else {
            composer.S();
            RunDetailViewModel2 model;
            // With bit 0 set and A() false, the passed viewModel is reused. Otherwise one of class
            // RunDetailViewModel2 is fetched from the current ViewModelStoreOwner, and if there is no owner this
            // throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                model = viewModel;
            } else {
                composer.W(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = j2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P3.f_2 factory = a.a_2.o(owner, composer);
                composer.W(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : i2.a_2.b;
                androidx.lifecycle.ViewModel created = T4.a_2.X(RunDetailViewModel2.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (RunDetailViewModel2) created;
            }
            composer.r();
            shownViewModel = model;
            // Go by the field each state reads, not by the local name. commentsState reads
            // model.commentDraft and is cast to CommentsDto below. sendingState, sendErrorState,
            // loadingMoreState and refreshingState read selectedComment, posting, feedStatus and
            // sessionState.
            V_2 ownerState = a.a_2.k(model.combinedState, composer);
            V_2 commentsState = a.a_2.k(model.commentDraft, composer);
            V_2 sendingState = a.a_2.k(model.selectedComment, composer);
            V_2 sendErrorState = a.a_2.k(model.posting, composer);
            V_2 loadingMoreState = a.a_2.k(model.feedStatus, composer);
            V_2 refreshingState = a.a_2.k(model.sessionState, composer);
            V_2 runState = a.a_2.k(model.runState, composer);
            composer.V(-1019006757);
            Object draftSlot = composer.L();
            P_2 empty = l_2.a;
            P_2 policy = P_2.f;
            // draftText starts empty and selectedComment null; a non-null selectedComment is what
            // brings up the delete dialog at the end.
            if (draftSlot == empty) {
                draftSlot = r0.d_2.N("", policy);
                composer.f0(draftSlot);
            }
            V_2 draftText = (V_2) draftSlot;
            Object selectedSlot = B0.w_2.k(composer, false, -1019005110);
            if (selectedSlot == empty) {
                selectedSlot = r0.d_2.N(null, policy);
                composer.f0(selectedSlot);
            }
            V_2 selectedComment = (V_2) selectedSlot;
            composer.q(false);
            // window is null when T4.a_2.D finds no Activity for the context; SoftInputModeEffect
            // is then built with null. r0.d_2.c is keyed on the window, so it runs again when the
            // window changes.
            Activity activity = T4.a_2.D((Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext()));
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            composer.V(-1018993823);
            boolean windowChanged = composer.i(window);
            Object windowSlot = composer.L();
            if (windowChanged || windowSlot == empty) {
                windowSlot = new app.dorrivo.ui3.SoftInputModeEffect(window, 0);
                composer.f0(windowSlot);
            }
            Q4.c_2 windowEffect = (Q4.c_2) windowSlot;
            composer.q(false);
            r0.d_2.c(window, windowEffect, composer);
            composer.V(-1018981769);
            // nowState is a long seeded with the time of the first composition and handed to
            // ClockTicker2. That effect is keyed on the current CommentsDto, so each new comments
            // value restarts it, and nowState also goes down to CommentsSection for the comment
            // ages.
            Object nowSlot = composer.L();
            if (nowSlot == empty) {
                nowSlot = r0.d_2.M(System.currentTimeMillis());
                composer.f0(nowSlot);
            }
            b0_2 nowState = (b0_2) nowSlot;
            composer.q(false);
            CommentsDto comments = (CommentsDto) commentsState.getValue();
            composer.V(-1018978924);
            Object tickSlot = composer.L();
            if (tickSlot == empty) {
                tickSlot = new ClockTicker2(nowState);
                composer.f0(tickSlot);
            }
            kotlin.jvm.functions.Function2 tick = (kotlin.jvm.functions.Function2) tickSlot;
            composer.q(false);
            r0.d_2.f(tick, comments, composer);
            composer.V(-1018973639);
            Object focusSlot = composer.L();
            if (focusSlot == empty) {
                // A single FocusRequester is created on first composition and handed to both
                // CloseOnExitSuspend and CommentsSection.
                focusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.f0(focusSlot);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusSlot;
            composer.q(false);
            // The keyboard controller and the focus manager are read from the o0_2 locals; the
            // keyboard is also a rebuild key of the CloseOnExitSuspend object.
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = composer.consume(o0_2.n);
            androidx.compose.ui.focus.FocusManager focusManager = composer.consume(o0_2.g);
            CommentsDto loaded = (CommentsDto) commentsState.getValue();
            // hasMore is true only when comments are loaded and canComment is set. It keys the
            // CloseOnExitSuspend effect and is also passed to CommentsSection.
            boolean hasMore = loaded != null && loaded.canComment;
            androidx.compose.foundation.lazy.LazyListState listState = Z.C_2.a(composer);
            composer.V(-1018962306);
            Object scrolledSlot = composer.L();
            if (scrolledSlot == empty) {
                scrolledSlot = r0.d_2.N(Boolean.FALSE, policy);
                composer.f0(scrolledSlot);
            }
            V_2 scrolledState = (V_2) scrolledSlot;
            composer.q(false);
            CommentsDto latest = (CommentsDto) commentsState.getValue();
            // lastCommentId is the id from n_2.j0(items), and it stays null when the comments,
            // their items or that element is null.
            String lastCommentId = null;
            if (latest != null) {
                List items = latest.items;
                if (items != null) {
                    CommentDto last = (CommentDto) n_2.j0(items);
                    if (last != null) {
                        lastCommentId = last.id;
                    }
                }
            }
            composer.V(-1018958457);
            // The scroll job is rebuilt when commentsState, lastCommentId or listState changes,
            // and its effect runs again each time lastCommentId changes.
            boolean scrollKeysChanged = composer.g(commentsState) | composer.g(lastCommentId) | composer.g(listState);
            Object scrollSlot = composer.L();
            if (scrollKeysChanged || scrollSlot == empty) {
                scrollSlot = new CommentScrollJob(lastCommentId, listState, (androidx.compose.runtime.MutableState) commentsState, (androidx.compose.runtime.MutableState) scrolledState);
                composer.f0(scrollSlot);
            }
            kotlin.jvm.functions.Function2 scrollToLatest = (kotlin.jvm.functions.Function2) scrollSlot;
            composer.q(false);
            r0.d_2.f(scrollToLatest, lastCommentId, composer);
            Boolean hasMoreKey = hasMore;
            composer.V(-1018950013);
            boolean moreKeysChanged = composer.h(hasMore) | composer.i(model) | composer.g(keyboard);
            Object moreSlot = composer.L();
            if (moreKeysChanged || moreSlot == empty) {
                // The effect is keyed on hasMore alone. The object also captures the model, the
                // keyboard and focusRequester, and it is rebuilt when hasMore, the model or the
                // keyboard changes.
                moreSlot = new app.dorrivo.ui3.CloseOnExitSuspend(hasMore, model, keyboard, focusRequester, null);
                composer.f0(moreSlot);
            }
            kotlin.jvm.functions.Function2 hasMoreEffect = (kotlin.jvm.functions.Function2) moreSlot;
            composer.q(false);
            r0.d_2.f(hasMoreEffect, hasMoreKey, composer);
            long background = theme.AppColors.background;
            // ScaffoldContent gets runState, onBack, onOpenProfile, runId and ownerState.
            // CommentsSection gets every list, input, focus and clock value it shows or edits,
            // including the model for its actions.
            G1_2.a(null, z0.f_2.b(567634419, new ScaffoldContent(runState, onBack, onOpenProfile, runId, ownerState), composer), null, null, null, 0,
                    background, 0L, null,
                    z0.f_2.b(-1036567938,
                    new CommentsSection(hasMore, commentsState, listState, loadingMoreState, refreshingState, runId, model, sendingState, nowState,
                            selectedComment, focusRequester, focusManager, keyboard, draftText, sendErrorState), composer), composer,
                    806879280, 445);
            CommentDto selected = (CommentDto) selectedComment.getValue();
            // The dialog exists only while a comment is picked. Dismissing it runs
            // StateSetter(selectedComment, 1), and the confirm content gets the model, the picked
            // comment and the same state.
            if (selected != null) {
                composer.V(226381389);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(selectedComment, 1);
                    composer.f0(dismissSlot);
                }
                Q4.a_2 onDismiss = (Q4.a_2) dismissSlot;
                composer.q(false);
                A1_2.a(onDismiss, z0.f_2.b(517855272, new app.dorrivo.ui3.CommentDeleteConfirm(model, selected, selectedComment, 1), composer), null,
                        z0.f_2.b(-1763266646, new ScreenSection(selectedComment, 1), composer), z0.f_2.b(250578732, new CommentContent(selected, 0), composer),
                        z0.f_2.b(1257501421, new CommentContent(selected, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        }
        // shownViewModel is the model actually used on this pass, so the restart object passes
        // that same model along with changed.
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenBlock(runId, onBack, onOpenProfile, shownViewModel, changed);
        }
    }

    /**
     * Edits a run goal as time, distance or laps. The mode and the three input texts are seeded
     * from current on the first pass only, because their slots are filled only while they hold
     * l_2.a. A later change of current therefore does not reset them. On each pass the goal is
     * derived from the chosen mode's text, Set is enabled only while that goal is not null, and
     * GoalPickAction gets the goal and onSet.
     */
    public static final void GoalPicker(GoalPick current, String sport, boolean lapsAvailable, double lapDistance, Q4.c_2 onSet,
            r0.o_2 composer, int changed) {
        GoalPick candidate = current;
        R4.k_2.f("sport", sport);
        R4.k_2.f("onSet", onSet);
        composer.X(-1965930041);
        int dirty = changed | (composer.g(current) ? 4 : 2) | (composer.g(sport) ? 32 : 16) | (composer.h(lapsAvailable) ? 256 : 128)
                | (composer.c(lapDistance) ? 2048 : 1024) | (composer.i(onSet) ? 16384 : 8192);
        // The body runs unless all five parameters report unchanged and C() holds; 9362 is 2 + 16
        // + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1412881578);
            Object modeSlot = composer.L();
            P_2 empty = l_2.a;
            P_2 policy = P_2.f;
            if (modeSlot == empty) {
                String mode;
                if (current != null) {
                    mode = current.kind;
                    if (mode != null) {
                        // A stored "route" goal opens in "laps" mode, which is kept only when
                        // lapsAvailable is true. "time" and "distance" are kept as they are, and
                        // anything else falls back to "time". Example: kind "route" with
                        // lapsAvailable false starts in "time"; a null current or null kind also
                        // starts in "time".
                        if (mode.equals("route")) {
                            mode = "laps";
                        }
                        if (!E4.E_2.c0(new String[]{"time", "distance"}).contains(mode) && (!mode.equals("laps") || !lapsAvailable)) {
                            mode = null;
                        }
                        if (mode == null) {
                            mode = "time";
                        }
                    } else {
                        mode = "time";
                    }
                } else {
                    mode = "time";
                }
                modeSlot = r0.d_2.N(mode, policy);
                composer.f0(modeSlot);
            }
            O0_2 modeState = (V_2) modeSlot;
            Object timeSlot = B0.w_2.k(composer, false, 1412887902);
            if (timeSlot == empty) {
                String text;
                if (current != null) {
                    GoalPick timeGoal;
                    if (R4.k_2.a(current.kind, "time")) {
                        timeGoal = candidate;
                    } else {
                        timeGoal = null;
                    }
                    if (timeGoal != null) {
                        // goal seconds shown as minutes or mm.ss
                        long totalSeconds = Math.round(timeGoal.value);
                        // Example: 330 seconds show as "5.30" and 600 seconds as "10".
                        // String.format uses the default locale for the two-digit seconds.
                        long perMinute = 60;
                        long seconds = totalSeconds % perMinute;
                        long minutes = totalSeconds / perMinute;
                        if (seconds == 0L) {
                            text = String.valueOf(minutes);
                        } else {
                            text = minutes + "." + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
                        }
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
                timeSlot = r0.d_2.N(text, policy);
                composer.f0(timeSlot);
            }
            V_2 timeText = (V_2) timeSlot;
            Object distanceSlot = B0.w_2.k(composer, false, 1412892006);
            if (distanceSlot == empty) {
                String text;
                if (current != null) {
                    GoalPick distanceGoal;
                    if (R4.k_2.a(current.kind, "distance")) {
                        distanceGoal = candidate;
                    } else {
                        distanceGoal = null;
                    }
                    if (distanceGoal != null) {
                        double meters = distanceGoal.value;
                        DateTimeFormatter formatter = app.live.StartChoices.SHORT_DATE;
                        app.format.Destination units = app.format.UnitSettings.current;
                        // A distance goal is stored in meters, and distanceText turns it into text
                        // in the current units. The text is seeded only once, so changing units
                        // afterwards leaves the old text in place.
                        text = app.live.StartChoices.distanceText(meters, app.format.UnitSettings.current);
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
                distanceSlot = r0.d_2.N(text, policy);
                composer.f0(distanceSlot);
            }
            V_2 distanceText = (V_2) distanceSlot;
            Object lapsSlot = B0.w_2.k(composer, false, 1412896181);
            if (lapsSlot == empty) {
                String text;
                if (current != null) {
                    // The laps text is seeded only from a "route" goal whose value is above 1,
                    // rounded. Example: a value of 5.0 gives "5", while a value of 1.0 leaves the
                    // text empty.
                    if (!R4.k_2.a(current.kind, "route") || !(current.value > 1.0)) {
                        candidate = null;
                    }
                    if (candidate != null) {
                        text = String.valueOf(Math.round(candidate.value));
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                } else {
                    text = "";
                }
                lapsSlot = r0.d_2.N(text, policy);
                composer.f0(lapsSlot);
            }
            V_2 lapsText = (V_2) lapsSlot;
            composer.q(false);
            TextFieldColors colors = runFieldColors(composer);
            // lapCount comes from the laps text after Z4.l_2.P0 and Z4.s_2.k0. A null result, or a
            // count outside 2 to 20, leaves lapCount null. Example: 1 and 21 are rejected, while 2
            // and 20 are kept.
            Number lapCount = Z4.s_2.k0(Z4.l_2.P0((String) lapsText.getValue()).toString());
            if (lapCount != null) {
                int laps = lapCount.intValue();
                if (2 > laps || laps >= 21) {
                    lapCount = null;
                }
            } else {
                lapCount = null;
            }
            String mode = (String) modeState.getValue();
            GoalPick goal;
            if (R4.k_2.a(mode, "time")) {
                // When parseGoalTime yields nothing for the time text, goal is null and Set stays
                // disabled.
                Number seconds = app.live.StartChoices.parseGoalTime((String) timeText.getValue());
                if (seconds == null) {
                    goal = null;
                } else {
                    double value = seconds.doubleValue();
                    goal = new GoalPick("time", value, null);
                }
            } else if (!R4.k_2.a(mode, "distance")) {
                if (lapCount != null) {
                    int laps = lapCount.intValue();
                    goal = new GoalPick("route", laps, null);
                } else {
                    goal = null;
                }
            } else {
                String entered = (String) distanceText.getValue();
                DateTimeFormatter formatter = app.live.StartChoices.SHORT_DATE;
                app.format.Destination defaultUnits = app.format.UnitSettings.current;
                app.format.Destination units = app.format.UnitSettings.current;
                R4.k_2.f("s", entered);
                R4.k_2.f("u", units);
                Number amount = r_2.Y(Z4.s_2.f0(Z4.l_2.P0(entered).toString(), ',', '.'));
                Number meters;
                if (amount != null) {
                    double value = amount.doubleValue();
                    // The amount must be greater than 0 and at most 1000 in the entered unit. NaN
                    // and infinity are rejected before the amount is multiplied by
                    // DorriVoUtils.getMetersPerUnit(units).
                    if (!(value > 0.0) || Double.isInfinite(value) || Double.isNaN(value)
                            || !(value <= 1000.0)) {
                        amount = null;
                    }
                    if (amount != null) {
                        double valid = amount.doubleValue();
                        meters = DorriVoUtils.getMetersPerUnit(units) * valid;
                    } else {
                        meters = null;
                    }
                } else {
                    meters = null;
                }
                if (meters != null) {
                    double value = meters.doubleValue();
                    goal = new GoalPick("distance", value, null);
                } else {
                    goal = null;
                }
            }
            D0.n_2 modifier = D0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, D0.b_2.m, composer, 0);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.n();
            D0.q_2 columnModifier = D0.a_2.c(fillMaxWidth, composer);
            c1.k_2.u0.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, columnPolicy, composer);
            r0.d_2.V(c1.j_2.e, columnLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), columnKey)) {
                B0.w_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            r0.d_2.V(c1.j_2.d, columnModifier, composer);
            // The mode row receives lapsAvailable and modeState through RunCardContent variant 2.
            app.dorrivo.ui2.UiComponentsKt.scrollableRow(null, z0.f_2.b(-1022934230, new RunCardContent(lapsAvailable, modeState, 2), composer), composer, 48);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            String selectedMode = (String) modeState.getValue();
            // Only one input is shown, chosen by the current mode: time, distance, or laps for any
            // other value. Each change handler is a StateSetter created once for its own text
            // state.
            if (R4.k_2.a(selectedMode, "time")) {
                composer.V(371613840);
                String value = (String) timeText.getValue();
                e0.a0_2 keyboardOptions = new e0.a0_2(9, 0, 123);
                composer.V(-1234936789);
                Object changeSlot = composer.L();
                if (changeSlot == empty) {
                    changeSlot = new app.arcamera.StateSetter(timeText, 14);
                    composer.f0(changeSlot);
                }
                Q4.c_2 onChange = (Q4.c_2) changeSlot;
                composer.q(false);
                o1_2.a(value, onChange, fillMaxWidth, false, null, app.dorrivo.ui3.ComposableLambdas3.primary, null, null, null, null, keyboardOptions, null, true, 0, 0, null, colors,
                        composer, 1573296, 12779520, 4030392);
                // The warning appears only once v0 no longer flags the text and no goal could be
                // derived from it. An empty field shows no warning, while Set stays disabled.
                if (!Z4.l_2.v0((String) timeText.getValue()) && goal == null) {
                    M_2 hintStyle = ((Y2_2) composer.l(a3_2.a)).l;
                    R2_2.b("Use mm.ss or minutes", null, theme.AppColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 390,
                            0, 65530);
                }
                composer.q(false);
            } else if (R4.k_2.a(selectedMode, "distance")) {
                composer.V(372207552);
                String value = (String) distanceText.getValue();
                e0.a0_2 keyboardOptions = new e0.a0_2(9, 0, 123);
                composer.V(-1234917553);
                Object changeSlot = composer.L();
                if (changeSlot == empty) {
                    changeSlot = new app.arcamera.StateSetter(distanceText, 15);
                    composer.f0(changeSlot);
                }
                Q4.c_2 onChange = (Q4.c_2) changeSlot;
                composer.q(false);
                o1_2.a(value, onChange, fillMaxWidth, false, null, app.dorrivo.ui3.ComposableLambdas3.secondary, null, null, null, null, keyboardOptions, null, true, 0, 0, null, colors,
                        composer, 1573296, 12779520, 4030392);
                // Same rule as the time hint; the message names the distance unit label of the
                // current settings.
                if (!Z4.l_2.v0((String) distanceText.getValue()) && goal == null) {
                    app.format.Destination units = app.format.UnitSettings.current;
                    String hint = "Use ".concat(DorriVoUtils.getDistanceUnitLabel(app.format.UnitSettings.current));
                    M_2 hintStyle = ((Y2_2) composer.l(a3_2.a)).l;
                    R2_2.b(hint, null, theme.AppColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 65530);
                }
                composer.q(false);
            } else {
                composer.V(372850957);
                String value = (String) lapsText.getValue();
                e0.a0_2 keyboardOptions = new e0.a0_2(3, 0, 123);
                composer.V(-1234897303);
                Object changeSlot = composer.L();
                if (changeSlot == empty) {
                    changeSlot = new app.arcamera.StateSetter(lapsText, 16);
                    composer.f0(changeSlot);
                }
                Q4.c_2 onChange = (Q4.c_2) changeSlot;
                composer.q(false);
                o1_2.a(value, onChange, fillMaxWidth, false, null, app.dorrivo.ui3.ComposableLambdas3.tertiary, null, null, null, null, keyboardOptions, null, true, 0, 0, null, colors,
                        composer, 1573296, 12779520, 4030392);
                composer.V(-1234886397);
                // The laps hint tests lapCount instead of goal; in laps mode the goal is null
                // exactly when lapCount is null, so the two tests agree.
                if (!Z4.l_2.v0((String) lapsText.getValue()) && lapCount == null) {
                    M_2 hintStyle = ((Y2_2) composer.l(a3_2.a)).l;
                    R2_2.b("Use a number from 2 to 20", null, theme.AppColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                            390, 0, 65530);
                }
                composer.q(false);
                // The lap line appears only for a positive lapDistance, and the total is added
                // once the count is valid. Example: lapDistance 400 and 5 laps give "Each lap is"
                // 400 formatted, followed by "5 laps =" and 2000 formatted.
                if (lapDistance > 0.0) {
                    Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                    String lapLength = app.format.ActivityFormatter.formatDistanceDefault(lapDistance);
                    String totalText;
                    if (lapCount != null) {
                        int laps = lapCount.intValue();
                        totalText = " \u00b7 " + laps + " laps = " + app.format.ActivityFormatter.formatDistanceDefault(laps * lapDistance);
                        if (totalText == null) {
                            totalText = "";
                        }
                    } else {
                        totalText = "";
                    }
                    String lapInfo = B0.w_2.o("Each lap is ", lapLength, totalText);
                    M_2 infoStyle = ((Y2_2) composer.l(a3_2.a)).l;
                    R2_2.b(lapInfo, null, theme.AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 384, 0, 65530);
                }
                composer.q(false);
            }
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 6), composer);
            // The explanation follows the mode: laps mode says the voice calls each lap, and the
            // other modes say it counts down. Both name the sport through x.c_2.w.
            String explanation = R4.k_2.a((String) modeState.getValue(), "laps")
                    ? B0.w_2.o("The voice calls each lap; the ", x.c_2.w(sport), " stops and saves at the last line.")
                    : B0.w_2.o("The voice counts down; the ", x.c_2.w(sport), " stops and saves at the limit.");
            M_2 explanationStyle = ((Y2_2) composer.l(a3_2.a)).l;
            R2_2.b(explanation, null, theme.AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, explanationStyle, composer, 384, 0, 65530);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 14), composer);
            composer.V(-1234855506);
            // (dirty & 0xe000) == 16384 holds when i reported onSet as changed, so GoalPickAction
            // is rebuilt for a new goal or a new onSet.
            boolean setKeysChanged = composer.g(goal) | (dirty & 0xe000) == 16384;
            Object setSlot = composer.L();
            if (setKeysChanged || setSlot == empty) {
                setSlot = new GoalPickAction(goal, onSet);
                composer.f0(setSlot);
            }
            Q4.a_2 onSetClick = (Q4.a_2) setSlot;
            composer.q(false);
            // Set is enabled only while goal is not null, which is why every invalid or empty
            // input keeps the tile disabled.
            app.dorrivo.ui2.UiComponentsKt.selectableTile("Set", onSetClick, null, goal != null, false, 0.0F, false, composer, 6, 116);
            composer.q(true);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new GoalPickPanel(current, sport, lapsAvailable, lapDistance, onSet, changed);
        }
    }

    /**
     * Shows GoalSheetContent inside the Z0.a sheet, with onDismiss as its dismiss callback and the
     * surfaceVariant color. The skip value 599186 is 74898 plus bit 19 (524288). No check sets
     * that bit for onDismiss, so it can come only from changed, and without it the body always
     * runs.
     */
    public static final void GoalPickerSheet(GoalPick current, StartChoice choice, String sport, boolean lapsAvailable, double lapDistance,
            Q4.c_2 onPick, Q4.a_2 onDismiss, r0.o_2 composer, int changed) {
        R4.k_2.f("choice", choice);
        R4.k_2.f("sport", sport);
        R4.k_2.f("onPick", onPick);
        R4.k_2.f("onDismiss", onDismiss);
        composer.X(-602862185);
        if (((changed | (composer.g(current) ? 4 : 2) | (composer.g(choice) ? 32 : 16) | (composer.g(sport) ? 256 : 128)
                | (composer.h(lapsAvailable) ? 2048 : 1024) | (composer.c(lapDistance) ? 16384 : 8192)
                | (composer.i(onPick) ? 131072 : 65536)) & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            long sheetColor = theme.AppColors.surfaceVariant;
            Z0.a(onDismiss, null, Z0.f(composer, 6, 2), 0.0F, null, sheetColor, 0L, 0.0F, 0L, null, null, null,
                    z0.f_2.b(-153071142, new GoalSheetContent(current, onPick, choice, sport, lapsAvailable, lapDistance), composer), composer, 196614, 4058);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new StartChoiceSection(current, choice, sport, lapsAvailable, lapDistance, onPick, onDismiss, changed);
        }
    }

    /**
     * Hosts a form whose view model is either the one passed in or one fetched from the current
     * ViewModelStoreOwner. A toggle starts false and three text inputs start empty. All four live
     * in local state rather than in the model, and they are handed to HubContent along with the
     * model, its state and colors built with the same arguments as runFieldColors.
     */
    public static final void FormScreen(AuthViewModel viewModel, r0.o_2 composer, int changed) {
        composer.X(1123253687);
        AuthViewModel shownViewModel;
        // (changed | 2) & 3 equals 2 exactly when bit 0 of changed is clear; then C() decides
        // whether the body runs.
        if (((changed | 2) & 3) == 2 && composer.C()) {
            composer.Q();
            shownViewModel = viewModel;
        } else {
            composer.S();
            // Same rule as in CommentsScreen: the passed model is reused only when bit 0 is set
            // and A() is false. Otherwise a model is fetched, and a missing owner throws
            // IllegalStateException.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                shownViewModel = viewModel;
            } else {
                composer.W(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = j2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P3.f_2 factory = a.a_2.o(owner, composer);
                composer.W(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : i2.a_2.b;
                androidx.lifecycle.ViewModel created = T4.a_2.X(AuthViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                shownViewModel = (AuthViewModel) created;
            }
            composer.r();
            // screenState reads shownViewModel.state through a.a_2.k and goes to HubContent with
            // the four local inputs.
            V_2 screenState = a.a_2.k(shownViewModel.state, composer);
            composer.V(-1023213189);
            Object toggleSlot = composer.L();
            P_2 empty = l_2.a;
            P_2 policy = P_2.f;
            if (toggleSlot == empty) {
                toggleSlot = r0.d_2.N(Boolean.FALSE, policy);
                composer.f0(toggleSlot);
            }
            V_2 toggleState = (V_2) toggleSlot;
            Object nameSlot = B0.w_2.k(composer, false, -1023211528);
            if (nameSlot == empty) {
                nameSlot = r0.d_2.N("", policy);
                composer.f0(nameSlot);
            }
            V_2 nameInput = (V_2) nameSlot;
            Object contactSlot = B0.w_2.k(composer, false, -1023209864);
            if (contactSlot == empty) {
                contactSlot = r0.d_2.N("", policy);
                composer.f0(contactSlot);
            }
            V_2 contactInput = (V_2) contactSlot;
            Object messageSlot = B0.w_2.k(composer, false, -1023208328);
            if (messageSlot == empty) {
                messageSlot = r0.d_2.N("", policy);
                composer.f0(messageSlot);
            }
            V_2 messageInput = (V_2) messageSlot;
            composer.q(false);
            e1 defaults = e1.a_3;
            long accent = theme.AppColors.accent;
            long border = theme.AppColors.outline;
            long muted = theme.AppColors.muted;
            long surface = theme.AppColors.surface;
            TextFieldColors colors = e1.c(surface, surface, accent, accent, border, accent, muted, composer, 2122311375);
            app.dorrivo.ui2.UiComponentsKt.screenBackground(null, z0.f_2.b(-1030473636, new HubContent(colors, shownViewModel, nameInput, contactInput, toggleState, messageInput, screenState),
                    composer), composer, 48);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // The restart object captures changed, variant 7 and shownViewModel, the model
            // actually used on this pass.
            scope.d = new app.arcamera.ScopedActionDispatcher(changed, 7, shownViewModel);
        }
    }

    /**
     * text's own bits (dirty & 0xe) are passed on to R2_2.b together with 0x180. The body runs
     * unless text reports unchanged and C() holds.
     */
    public static final void SubtitleText(String text, r0.o_2 composer, int changed) {
        composer.X(-1226095406);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            M_2 style = ((Y2_2) composer.l(a3_2.a)).n;
            R2_2.b(text, null, theme.AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180, 0, 65530);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            // ComposableAction variant 3 captures text and changed for the restart.
            scope.d = new app.dorrivo.route.ComposableAction(text, changed, 3);
        }
    }

    /**
     * Shows a Resume control while the run is paused and a Pause control otherwise. Each control
     * fires an IntentLauncher built from the context, variant 4 to resume and 5 to pause, and is
     * rebuilt when the context changes. The pause icon is built the first time it is needed and
     * kept in the shared static K_2.n.
     */
    public static final void PauseResumeButton(TrackingUiState ui, boolean busy, r0.o_2 composer, int changed) {
        R4.k_2.f("ui", ui);
        composer.X(-2130074310);
        // 18 is 2 + 16, meaning both parameters report unchanged.
        if ((((composer.i(ui) ? 4 : 2) | changed | (composer.h(busy) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // When ui.pausable is false nothing is drawn. The restart lambda is still registered before
            // returning.
            if (!ui.pausable) {
                r0.k0 scope = composer.u();
                if (scope != null) {
                    // The early return stores variant 0 and the normal end stores variant 1; both
                    // capture ui, busy and changed.
                    scope.d = new RunStateLambda(ui, busy, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean enabled;
            // The button is enabled only while ui.recording holds and busy is false.
            if (ui.recording && !busy) {
                enabled = true;
            } else {
                enabled = false;
            }
            // getHasSinceMs decides whether the run counts as paused. The Resume control uses the
            // warning color, while Pause passes 0L for its color.
            boolean paused = ui.pause.getHasSinceMs();
            P_2 empty = l_2.a;
            if (paused) {
                composer.V(-991247071);
                Q0.f_2 resumeIcon = G5.d_2.o();
                composer.V(1076405071);
                boolean contextChanged = composer.i(context);
                Object resumeSlot = composer.L();
                if (contextChanged || resumeSlot == empty) {
                    resumeSlot = new IntentLauncher(context, 4);
                    composer.f0(resumeSlot);
                }
                kotlin.jvm.functions.Function0 onResume = (kotlin.jvm.functions.Function0) resumeSlot;
                composer.q(false);
                z.d_2.d(resumeIcon, "Resume", onResume, enabled, theme.AppColors.warning, composer, 1572912, 48);
                composer.q(false);
            } else {
                composer.V(-991098023);
                Q0.f_2 pauseIcon = K_2.n;
                if (pauseIcon == null) {
                    Q0.e_2 builder = new Q0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = H_2.a;
                    X_2 fill = new X_2(x_2.b_3);
                    m_2 path = new m_2(1);
                    path.o(6.0F, 19.0F);
                    path.k(4.0F);
                    path.m(10.0F, 5.0F);
                    path.m(6.0F, 5.0F);
                    path.v(14.0F);
                    path.e();
                    path.o(14.0F, 5.0F);
                    path.v(14.0F);
                    path.k(4.0F);
                    path.m(18.0F, 5.0F);
                    path.k(-4.0F);
                    path.e();
                    Q0.e_2.a(builder, path.a, fill);
                    pauseIcon = builder.b();
                    // K_2.n is a field of another class, so whichever code first needs the icon
                    // builds it, and every later reader of K_2.n gets this same object.
                    K_2.n = pauseIcon;
                }
                composer.V(1076409742);
                boolean contextChanged = composer.i(context);
                Object pauseSlot = composer.L();
                if (contextChanged || pauseSlot == empty) {
                    pauseSlot = new IntentLauncher(context, 5);
                    composer.f0(pauseSlot);
                }
                kotlin.jvm.functions.Function0 onPause = (kotlin.jvm.functions.Function0) pauseSlot;
                composer.q(false);
                z.d_2.d(pauseIcon, "Pause", onPause, enabled, 0L, composer, 48, 112);
                composer.q(false);
            }
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new RunStateLambda(ui, busy, changed, 1);
        }
    }

    /**
     * Runs the recording screen. It obtains the model and sets up local states and three effects:
     * one holding the permission launcher, keyed on a constant; a ResetRunStateJob keyed on
     * autoStop; and a RaceStateJob keyed on recording, lastFinished and stopping, built with the
     * model and onFinished. It then draws one of three things. Nothing is drawn once a finished
     * run is recorded, only a message and Back while permission is denied, and otherwise the
     * status, live stats, the pause and stop row and, on a pending stop, the discard-or-keep
     * dialog.
     */
    public static final void RecordScreen(app.live.Spec raceConfig, RunLimit pacer, TrainerPick trainer, Q4.c_2 onFinished, MatchViewModel viewModel,
            r0.o_2 composer, int changed) {
        R4.k_2.f("onFinished", onFinished);
        composer.X(346828090);
        // Saved so that the early return for a denied permission can close every group opened
        // after this point.
        int groupDepth = composer.getCurrentMarker();
        // The viewModel group always gets 0x2000, its lowest bit, so it always counts as
        // unchanged; 9362 is 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.g(raceConfig) ? 4 : 2) | (composer.g(pacer) ? 32 : 16) | (composer.g(trainer) ? 256 : 128)
                | (composer.i(onFinished) ? 2048 : 1024) | 0x2000;
        MatchViewModel shownViewModel;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            shownViewModel = viewModel;
        } else {
            composer.S();
            int flags;
            MatchViewModel model;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // Both branches clear the viewModel bits from flags, so the key checks below read
                // only the other four parameters' bits.
                flags = dirty & ~0xe000;
                model = viewModel;
            } else {
                composer.W(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = j2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                P3.f_2 factory = a.a_2.o(owner, composer);
                composer.W(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : i2.a_2.b;
                androidx.lifecycle.ViewModel created = T4.a_2.X(MatchViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (MatchViewModel) created;
                flags = dirty & ~0xe000;
            }
            composer.r();
            T4.a_2.l(0, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            V_2 uiState = a.a_2.k(model.tracking.state, composer);
            V_2 raceState = a.a_2.k(model.headingUp, composer);
            composer.V(506264475);
            Object deniedSlot = composer.L();
            P_2 empty = l_2.a;
            P_2 policy = P_2.f;
            if (deniedSlot == empty) {
                deniedSlot = r0.d_2.N(Boolean.FALSE, policy);
                composer.f0(deniedSlot);
            }
            // Seven local states: permissionDenied, stopping, confirmStop and discarding start
            // false, savedRun starts null, sport starts "run" and selectedTab starts 0.
            V_2 permissionDenied = (V_2) deniedSlot;
            Object stoppingSlot = B0.w_2.k(composer, false, 506266235);
            if (stoppingSlot == empty) {
                stoppingSlot = r0.d_2.N(Boolean.FALSE, policy);
                composer.f0(stoppingSlot);
            }
            V_2 stopping = (V_2) stoppingSlot;
            Object savedSlot = B0.w_2.k(composer, false, 506271971);
            if (savedSlot == empty) {
                savedSlot = r0.d_2.N(null, policy);
                composer.f0(savedSlot);
            }
            V_2 savedRun = (V_2) savedSlot;
            Object confirmSlot = B0.w_2.k(composer, false, 506274043);
            if (confirmSlot == empty) {
                confirmSlot = r0.d_2.N(Boolean.FALSE, policy);
                composer.f0(confirmSlot);
            }
            V_2 confirmStop = (V_2) confirmSlot;
            Object discardSlot = B0.w_2.k(composer, false, 506275835);
            if (discardSlot == empty) {
                discardSlot = r0.d_2.N(Boolean.FALSE, policy);
                composer.f0(discardSlot);
            }
            V_2 discarding = (V_2) discardSlot;
            Object sportSlot = B0.w_2.k(composer, false, 506280635);
            if (sportSlot == empty) {
                sportSlot = r0.d_2.N("run", policy);
                composer.f0(sportSlot);
            }
            V_2 sport = (V_2) sportSlot;
            Object tabSlot = B0.w_2.k(composer, false, 506285687);
            if (tabSlot == empty) {
                tabSlot = r0.d_2.N(0, policy);
                composer.f0(tabSlot);
            }
            V_2 selectedTab = (V_2) tabSlot;
            composer.q(false);
            // The result handler is rebuilt when raceConfig, pacer or trainer reports changed
            // ((flags & 0xe) == 4, (flags & 0x70) == 32, (flags & 0x380) == 256) or when the
            // context changes. It also gets sport and permissionDenied.
            f.a_2 permissionsContract = new f.a_2(false);
            composer.V(506290284);
            boolean resultKeysChanged = (flags & 0xe) == 4 | composer.i(context) | (flags & 0x70) == 32 | (flags & 0x380) == 256;
            Object resultSlot = composer.L();
            if (resultKeysChanged || resultSlot == empty) {
                resultSlot = new app.arcamera.ArScreenLambda(context, raceConfig, pacer, trainer, sport, permissionDenied);
                composer.f0(resultSlot);
            }
            Q4.c_2 onPermissionResult = (Q4.c_2) resultSlot;
            composer.q(false);
            c.h_2 permissionLauncher = U0.c_2.I(permissionsContract, onPermissionResult, composer, 0);
            kotlin.Unit unit = D4.B_2.a;
            composer.V(506297030);
            boolean startKeysChanged = composer.g(uiState) | composer.i(model) | composer.i(permissionLauncher);
            Object startSlot = composer.L();
            if (startKeysChanged || startSlot == empty) {
                startSlot = new app.dorrivo.ui3.RequestLocationPermissionsCoroutine(model, permissionLauncher, uiState, sport);
                composer.f0(startSlot);
            }
            kotlin.jvm.functions.Function2 startEffect = (kotlin.jvm.functions.Function2) startSlot;
            composer.q(false);
            // Keyed on the constant unit, so the key never changes while the screen stays in
            // composition. The object is rebuilt when uiState, the model or the launcher changes,
            // but a rebuild alone does not change the key.
            r0.d_2.f(startEffect, unit, composer);
            // The reset effect runs again whenever ui.autoStop changes.
            Boolean resetKey = ((TrackingUiState) uiState.getValue()).autoStop;
            composer.V(506309484);
            boolean uiChanged = composer.g(uiState);
            Object resetSlot = composer.L();
            if (uiChanged || resetSlot == empty) {
                // ResetRunStateJob gets uiState along with the confirm, saved and stopping states
                // that the autoStop key governs.
                resetSlot = new ResetRunStateJob((androidx.compose.runtime.MutableState) uiState, (androidx.compose.runtime.MutableState) confirmStop, (androidx.compose.runtime.MutableState) savedRun, (androidx.compose.runtime.MutableState) stopping, null);
                composer.f0(resetSlot);
            }
            kotlin.jvm.functions.Function2 resetEffect = (kotlin.jvm.functions.Function2) resetSlot;
            composer.q(false);
            r0.d_2.f(resetEffect, resetKey, composer);
            composer.V(506316187);
            Object handledSlot = composer.L();
            if (handledSlot == empty) {
                handledSlot = r0.d_2.N(Boolean.FALSE, policy);
                composer.f0(handledSlot);
            }
            V_2 finishHandled = (V_2) handledSlot;
            composer.q(false);
            Boolean runningKey = ((TrackingUiState) uiState.getValue()).recording;
            String savedId = ((TrackingUiState) uiState.getValue()).lastFinished;
            Boolean stoppingKey = ((Boolean) stopping.getValue()).booleanValue();
            composer.V(506325777);
            boolean finishKeysChanged = composer.g(uiState) | composer.i(model);
            int finishedFlag = flags & 0x1c00;
            // finishedFlag == 2048 holds when onFinished reported changed, so a new onFinished
            // also rebuilds the finish job.
            boolean finishChanged = finishKeysChanged | finishedFlag == 2048;
            Object finishSlot = composer.L();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new RaceStateJob((androidx.compose.runtime.MutableState) uiState, (androidx.compose.runtime.MutableState) finishHandled, (androidx.compose.runtime.MutableState) stopping, (androidx.compose.runtime.MutableState) savedRun, (androidx.compose.runtime.MutableState) discarding, model, onFinished, null);
                composer.f0(finishSlot);
            }
            kotlin.jvm.functions.Function2 finishEffect = (kotlin.jvm.functions.Function2) finishSlot;
            composer.q(false);
            // Three keys, so a change in recording, in lastFinished or in the stopping flag
            // restarts the finish effect.
            r0.d_2.g(runningKey, savedId, stoppingKey, finishEffect, composer);
            // Once recording is off and lastFinished is set, the screen draws nothing and
            // registers restart variant 0.
            if (!((TrackingUiState) uiState.getValue()).recording && ((TrackingUiState) uiState.getValue()).lastFinished != null) {
                r0.k0 scope = composer.u();
                if (scope != null) {
                    scope.d = new TrainerPickLambda(raceConfig, pacer, trainer, onFinished, model, changed, 0);
                }
                return;
            }
            LiveStats stats = ((TrackingUiState) uiState.getValue()).stats;
            D0.n_2 modifier = D0.n_2.a;
            D0.q_2 screenModifier = androidx.compose.foundation.layout.b_2.i(Y.d_2.j(androidx.compose.foundation.layout.c_2.c), 20);
            D0.g_2 centered = D0.b_2.n;
            Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, centered, composer, 48);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.n();
            D0.q_2 columnMaterialized = D0.a_2.c(screenModifier, composer);
            c1.k_2.u0.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.V(setLocals, columnLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), columnKey)) {
                B0.w_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.V(setModifier, columnMaterialized, composer);
            composer.V(-1137617405);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 12), composer);
            composer.V(-313798159);
            // While permission is denied, only the message and a Back tile are shown. The tile's
            // action is a ValueDispatcher, variant 7, built from onFinished and rebuilt when
            // onFinished reported changed.
            if ((Boolean) permissionDenied.getValue()) {
                R2_2.b("Location permission is required to record a run.", null, theme.AppColors.error, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 390, 0, 131066);
                Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 16), composer);
                composer.V(-313792020);
                boolean backChanged = finishedFlag == 2048;
                Object backSlot = composer.L();
                if (backChanged || backSlot == empty) {
                    backSlot = new app.dorrivo.route.ValueDispatcher(onFinished, 7);
                    composer.f0(backSlot);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
                composer.q(false);
                app.dorrivo.ui2.UiComponentsKt.selectableTile("Back", onBack::invoke, null, false, false, 0.0F, false, composer, 6, 124);
                // close the groups opened since this function started
                composer.endToMarker(groupDepth);
                r0.k0 scope = composer.u();
                if (scope != null) {
                    scope.d = new TrainerPickLambda(raceConfig, pacer, trainer, onFinished, model, changed, 1);
                }
                return;
            }
            composer.q(false);
            // rememberNowMillis is active only while the run is paused, and its time feeds
            // pausedText.
            long nowMillis = rememberNowMillis(((TrackingUiState) uiState.getValue()).pause.getHasSinceMs(), composer);
            D4.k_2 status;
            // The status is picked in order. No stats yet gives "Starting…" in muted, a pause
            // gives pausedText in warning, and zero points gives "Finding GPS…" in warning. A last
            // fix older than 5 seconds gives the lost-signal text in error, and anything else
            // gives "Recording" plus the sport in accent. Example: lastFixAgeS 7 shows "GPS signal
            // lost 7 s", while 5 still shows Recording.
            if (stats == null) {
                long muted = theme.AppColors.muted;
                x_2 color = new x_2(muted);
                status = new D4.k_2("Starting\u2026", color);
            } else if (((TrackingUiState) uiState.getValue()).pause.getHasSinceMs()) {
                String text = app.race.ui.RaceUiPartsKt.pausedText(((TrackingUiState) uiState.getValue()).pause, nowMillis, ((TrackingUiState) uiState.getValue()).sport);
                long warning = theme.AppColors.warning;
                x_2 color = new x_2(warning);
                status = new D4.k_2(text, color);
            } else if (stats.getPointCount_pVg5ArA() == 0) {
                long warning = theme.AppColors.warning;
                x_2 color = new x_2(warning);
                status = new D4.k_2("Finding GPS\u2026", color);
            } else {
                boolean signalLost = false;
                D4.k_2 lostStatus = null;
                if (((TrackingUiState) uiState.getValue()).lastFixAgeS != null) {
                    Integer lostSeconds = ((TrackingUiState) uiState.getValue()).lastFixAgeS;
                    R4.k_2.c(lostSeconds);
                    if (lostSeconds.intValue() > 5) {
                        String text = "GPS signal lost " + ((TrackingUiState) uiState.getValue()).lastFixAgeS + " s";
                        long alert = theme.AppColors.error;
                        x_2 color = new x_2(alert);
                        lostStatus = new D4.k_2(text, color);
                        signalLost = true;
                    }
                }
                if (signalLost) {
                    status = lostStatus;
                } else {
                    String text = "Recording ".concat(x.c_2.w(((TrackingUiState) uiState.getValue()).sport));
                    long accent = theme.AppColors.accent;
                    x_2 color = new x_2(accent);
                    status = new D4.k_2(text, color);
                }
            }
            String statusText = (String) status.a;
            long statusColor = ((x_2) status.b).a();
            String movingText;
            // The moving time appears only once at least 5 seconds of the elapsed time were spent
            // not moving. Example: elapsed 600 and moving 590 show "Moving" with 590 formatted,
            // while elapsed 600 and moving 597 show nothing.
            if (stats != null && stats.getElapsedS() - stats.getMovingS() >= 5.0) {
                movingText = "Moving ".concat(app.format.ActivityFormatter.formatDuration(stats.getMovingS()));
            } else {
                movingText = null;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            D0.q_2 statsModifier = O5.b_2.f(Y.z_2.a(fillMaxWidth));
            composer.V(-313739229);
            // The stats content is rebuilt when any of its seven inputs changes: the status text
            // or color, uiState, stats, the moving text, the race state or the model.
            boolean statsKeysChanged = composer.g(statusText) | composer.f(statusColor) | composer.g(uiState) | composer.i(stats)
                    | composer.g(movingText) | composer.g(raceState) | composer.i(model);
            Object statsSlot = composer.L();
            shownViewModel = model;
            if (statsKeysChanged || statsSlot == empty) {
                statsSlot = new LiveStatsLayout(statusText, statusColor, stats, movingText, uiState, selectedTab, model, raceState);
                composer.f0(statsSlot);
            }
            Q4.e_2 statsContent = (Q4.e_2) statsSlot;
            composer.q(false);
            a1.a0_2.b(statsModifier, statsContent, composer, 0, 0);
            D0.h_2 bottomAligned = D0.b_2.l;
            v0_2 rowPolicy = u0_2.b(Y.l_2.a, bottomAligned, composer, 48);
            int rowKey = composer.P;
            g0_2 rowLocals = composer.n();
            D0.q_2 rowMaterialized = D0.a_2.c(fillMaxWidth, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.V(setLocals, rowLocals, composer);
            if (composer.O || !R4.k_2.a(composer.L(), rowKey)) {
                B0.w_2.v(rowKey, composer, rowKey, setKeyHash);
            }
            r0.d_2.V(setModifier, rowMaterialized, composer);
            x0_2 rowScope = x0_2.a;
            D0.q_2 weighted = rowScope.a(1.0F, true);
            a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.i, false);
            int boxKey = composer.P;
            g0_2 boxLocals = composer.n();
            D0.q_2 boxMaterialized = D0.a_2.c(weighted, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            r0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !R4.k_2.a(composer.L(), boxKey)) {
                B0.w_2.v(boxKey, composer, boxKey, setKeyHash);
            }
            r0.d_2.V(setModifier, boxMaterialized, composer);
            // The pause control gets stopping as busy, so it is disabled while a stop is in
            // progress, as well as whenever recording is off.
            PauseResumeButton((TrackingUiState) uiState.getValue(), (Boolean) stopping.getValue(), composer, 0);
            composer.q(true);
            boolean isStopping = (Boolean) stopping.getValue();
            boolean running = ((TrackingUiState) uiState.getValue()).recording;
            composer.V(196027041);
            boolean stopKeysChanged = composer.i(stats) | composer.g(uiState) | composer.i(context);
            Object stopSlot = composer.L();
            if (stopKeysChanged || stopSlot == empty) {
                // The stop action is rebuilt when stats, uiState or context changes, and it gets
                // the confirm, saved and stopping states.
                stopSlot = new TrackingStopAction(stats, context, uiState, confirmStop, savedRun, stopping);
                composer.f0(stopSlot);
            }
            Q4.a_2 onStop = (Q4.a_2) stopSlot;
            composer.q(false);
            // The stop control takes isStopping and the recording flag, and uses the
            // TrackingStopAction above as its action.
            z.d_2.k(isStopping, onStop, null, running, null, 0, composer, 0);
            Y.q_2.a(rowScope.a(1.0F, true), composer, 0);
            composer.q(true);
            Y.d_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 6), composer);
            composer.q(false);
            composer.q(true);
            // The dialog shows while a stop awaits confirmation and is not yet under way. Without
            // stats, distance and elapsed fall back to 0. The discard action is rebuilt when the
            // context changes, and the save action when uiState or the context changes.
            if ((Boolean) confirmStop.getValue() && !((Boolean) stopping.getValue())) {
                double elapsed = 0.0;
                double distance = stats != null ? stats.getDistanceM() : 0.0;
                if (stats != null) {
                    elapsed = stats.getElapsedS();
                }
                String runSport = ((TrackingUiState) uiState.getValue()).sport;
                composer.V(506595408);
                boolean discardChanged = composer.i(context);
                Object discardActionSlot = composer.L();
                if (discardChanged || discardActionSlot == empty) {
                    discardActionSlot = new DiscardRunAction(context, confirmStop, discarding, stopping, 1);
                    composer.f0(discardActionSlot);
                }
                Q4.a_2 onDiscard = (Q4.a_2) discardActionSlot;
                composer.q(false);
                composer.V(506598930);
                boolean saveChanged = composer.g(uiState) | composer.i(context);
                Object saveSlot = composer.L();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new ActionHandler(context, confirmStop, uiState, savedRun, stopping, 1);
                    composer.f0(saveSlot);
                }
                Q4.a_2 onSave = (Q4.a_2) saveSlot;
                composer.q(false);
                G5.RaceUiHelpers.DiscardKeepDialog(distance, elapsed, runSport, onDiscard, onSave, composer, 0);
            }
        }
        // Variant 2 captures shownViewModel, which is the model used on every path that reaches
        // this point.
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new TrainerPickLambda(raceConfig, pacer, trainer, onFinished, shownViewModel, changed, 2);
        }
    }

    /**
     * Draws a ring sized from its own measured box. The ring holds the track, a rival marker
     * placed around it by the rival's progress, a lap-difference badge and the caller's own
     * progress. A centered column then shows "Lap" with the caller's lap and "1 km track". When
     * active is false, both progress values count as 0.
     */
    public static final void LapProgressRing(double myProgress, double rivalProgress, String description, String rivalInitials, boolean active,
            D0.q_2 modifier, r0.o_2 composer, int changed) {
        composer.X(-1113557710);
        int dirty = changed | (composer.c(myProgress) ? 4 : 2) | (composer.c(rivalProgress) ? 32 : 16) | (composer.g(description) ? 256 : 128)
                | (composer.g(rivalInitials) ? 2048 : 1024) | (composer.h(active) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        // 74898 is the sum of the lowest bits of all six parameters, the same check as in
        // CommentItem.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-545158676);
            Object sizeSlot = composer.L();
            P_2 empty = l_2.a;
            if (sizeSlot == empty) {
                // The size starts as x1.j_2(0), so radius is negative on the first pass, and no
                // ring parts appear until onSized stores a real size.
                sizeSlot = r0.d_2.N(new x1.j_2(0L), P_2.f);
                composer.f0(sizeSlot);
            }
            V_2 sizeState = (V_2) sizeSlot;
            composer.q(false);
            double mine = active ? myProgress : 0.0;
            double rival = active ? rivalProgress : 0.0;
            x1.b_2 density = (x1.b_2) composer.l(o0_2.f);
            // size is packed as width in the high and height in the low 32 bits
            float radius = Math.min((int) (((x1.j_2) sizeState.getValue()).a >> 32),
                    (int) (((x1.j_2) sizeState.getValue()).a & 0xffffffffL)) / 2.0F - density.T(28);
            // Example: a 300 by 200 box, with density.T(28) returning 56, gives radius 100 − 56 =
            // 44 and a center of (150, 100).
            float centerX = (int) (((x1.j_2) sizeState.getValue()).a >> 32) / 2.0F;
            float centerY = (int) (((x1.j_2) sizeState.getValue()).a & 0xffffffffL) / 2.0F;
            composer.V(-545146960);
            Object measureSlot = composer.L();
            if (measureSlot == empty) {
                measureSlot = new app.arcamera.StateSetter(sizeState, 4);
                composer.f0(measureSlot);
            }
            Q4.c_2 onSized = (Q4.c_2) measureSlot;
            composer.q(false);
            D0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(modifier, onSized);
            composer.V(-545146134);
            // (dirty & 0x380) == 256 tests whether description reported changed. mine and rival
            // are the masked values, so flipping active also rebuilds the semantics.
            boolean semanticsChanged = (dirty & 0x380) == 256 | (composer.c(mine) | composer.c(rival));
            Object semanticsSlot = composer.L();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new VirtualTrackSemantics(mine, rival, description);
                composer.f0(semanticsSlot);
            }
            Q4.c_2 semantics = (Q4.c_2) semanticsSlot;
            composer.q(false);
            D0.q_2 semanticsModifier = j1.l_2.a(sizedModifier, false, semantics);
            a1.H_2 boxPolicy = Y.q_2.e(D0.b_2.e, false);
            int boxKey = composer.P;
            g0_2 boxLocals = composer.n();
            D0.q_2 boxMaterialized = D0.a_2.c(semanticsModifier, composer);
            c1.k_2.u0.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.V(setLocals, boxLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !R4.k_2.a(composer.L(), boxKey)) {
                B0.w_2.v(boxKey, composer, boxKey, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.V(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.V(1019803843);
            D0.n_2 base = D0.n_2.a;
            // Only a positive radius lets the track, marker, badge and progress appear; the
            // centered column below is emitted either way.
            if (radius > 0.0F) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.V(1019804375);
                boolean trackChanged = composer.d(centerX) | composer.d(centerY) | composer.d(radius);
                Object trackSlot = composer.L();
                if (trackChanged || trackSlot == empty) {
                    trackSlot = new TrackMarkerDrawer(centerX, centerY, radius, 0);
                    composer.f0(trackSlot);
                }
                Q4.c_2 drawTrack = (Q4.c_2) trackSlot;
                composer.q(false);
                // TrackMarkerDrawer variant 0 draws the track across the full box and is rebuilt
                // whenever the center or radius changes.
                O5.b_2.a(6, fillMaxSize, drawTrack, composer);
                float avatarSize = 32;
                // avatarHalf is half of density.T(32), and the marker offset uses it together with
                // markerX and markerY.
                float avatarHalf = density.T(avatarSize) / 2;
                // the rival's marker starts at the top and moves clockwise
                D4.k_2 marker = T4.a_2.N(centerX, centerY, radius, z2.AngleMath.normalizeDegrees((float) (-90.0 + T4.a_2.J(rival) / 1000.0 * 360.0)));
                // Example: J(rival) = 250 gives an angle of −90 + 250/1000 × 360 = 0 degrees,
                // and 0 gives −90.
                float markerX = ((Number) marker.a).floatValue();
                float markerY = ((Number) marker.b).floatValue();
                D0.i_2 topStart = D0.b_2.a;
                D0.q_2 alignedModifier = boxScope.a(base, topStart);
                composer.V(1019829049);
                boolean offsetChanged = composer.d(markerX) | composer.d(avatarHalf) | composer.d(markerY);
                Object offsetSlot = composer.L();
                if (offsetChanged || offsetSlot == empty) {
                    // Variant 1 turns markerX, avatarHalf and markerY into the marker's offset,
                    // and it is rebuilt only when one of the three changes.
                    offsetSlot = new TrackMarkerDrawer(markerX, avatarHalf, markerY, 1);
                    composer.f0(offsetSlot);
                }
                Q4.c_2 markerOffset = (Q4.c_2) offsetSlot;
                composer.q(false);
                D0.q_2 markerModifier = androidx.compose.foundation.layout.b_2.f(alignedModifier, (kotlin.jvm.functions.Function1) markerOffset);
                a1.H_2 markerPolicy = Y.q_2.e(topStart, false);
                int markerKey = composer.P;
                g0_2 markerLocals = composer.n();
                D0.q_2 markerMaterialized = D0.a_2.c(markerModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                r0.d_2.V(setMeasurePolicy, markerPolicy, composer);
                r0.d_2.V(setLocals, markerLocals, composer);
                if (composer.O || !R4.k_2.a(composer.L(), markerKey)) {
                    B0.w_2.v(markerKey, composer, markerKey, setKeyHash);
                }
                r0.d_2.V(setModifier, markerMaterialized, composer);
                I2.f_2.a(rivalInitials, avatarSize, null, composer, dirty >> 9 & 0xe | 0x30, 4);
                // The difference T4.a_2.Y(rival) − T4.a_2.Y(mine) picks the badge: a positive
                // difference gets "+", a negative one its magnitude with the U+2212 minus sign,
                // and zero gets no badge. Example: Y values of 3 and 1 give 2 with "+"; 1 and 3
                // give 2 with the minus sign.
                int lapDifference = T4.a_2.Y(rival) - T4.a_2.Y(mine);
                String sign;
                String badge;
                if (lapDifference > 0) {
                    sign = "+";
                    badge = b.i_2.f(lapDifference, sign);
                } else if (lapDifference >= 0) {
                    badge = null;
                } else {
                    lapDifference = -lapDifference;
                    sign = "\u2212";
                    badge = b.i_2.f(lapDifference, sign);
                }
                composer.V(713121475);
                if (badge != null) {
                    // The badge sits inside the marker box, aligned with D0.b_2.c and shifted by 8
                    // and −6.
                    D0.q_2 badgeOffset = androidx.compose.foundation.layout.b_2.g(boxScope.a(base, D0.b_2.c), 8, -6);
                    long badgeColor = theme.AppColors.surfaceVariant;
                    float pillRadius = 999;
                    D0.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.k(I2.f_2.g(androidx.compose.foundation.a_2.b(badgeOffset,
                            badgeColor, d0.e_2.a(pillRadius)), 1, theme.AppColors.outline, d0.e_2.a(pillRadius)), 5, 0.0F, 2);
                    M_2 badgeStyle = theme.AppTextStyles.display;
                    long badgeFontSize = p5.a_2.f(11);
                    q1.k_2 bold = q1.k_2.f;
                    R2_2.b(badge, badgeModifier, theme.AppColors.onSurface, badgeFontSize, bold, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 200064, 1572864, 65488);
                }
                composer.q(false);
                composer.q(true);
                composer.V(1019859199);
                // The progress painter is emitted after the marker, so it comes later among the
                // box's children. It is rebuilt when the center, the radius or mine changes.
                boolean progressChanged = composer.d(centerX) | composer.d(centerY) | composer.d(radius) | composer.c(mine);
                Object progressSlot = composer.L();
                if (progressChanged || progressSlot == empty) {
                    progressSlot = new TrackPositionPainter(centerX, centerY, radius, mine);
                    composer.f0(progressSlot);
                }
                Q4.c_2 drawProgress = (Q4.c_2) progressSlot;
                composer.q(false);
                O5.b_2.a(6, fillMaxSize, drawProgress, composer);
            }
            composer.q(false);
            D0.g_2 centered = D0.b_2.n;
            Y.y_2 columnPolicy = Y.w_2.a(Y.l_2.c, centered, composer, 48);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.n();
            D0.q_2 columnMaterialized = D0.a_2.c(base, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            r0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !R4.k_2.a(composer.L(), columnKey)) {
                B0.w_2.v(columnKey, composer, columnKey, setKeyHash);
            }
            r0.d_2.V(setModifier, columnMaterialized, composer);
            // The label number comes from T4.a_2.Y on the masked mine, so an inactive ring labels
            // from zero progress.
            String lapLabel = b.i_2.f(T4.a_2.Y(mine), "Lap ");
            M_2 lapStyle = theme.AppTextStyles.display;
            long lapFontSize = p5.a_2.f(28);
            q1.k_2 bold = q1.k_2.f;
            R2_2.b(lapLabel, null, theme.AppColors.onSurface, lapFontSize, bold, 0L, null, 0L, 0, false, 0, 0, lapStyle, composer, 200064, 1572864, 65490);
            M_2 captionStyle = ((Y2_2) composer.l(a3_2.a)).o;
            R2_2.b("1 km track", null, theme.AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        r0.k0 scope = composer.u();
        if (scope != null) {
            scope.d = new LapSummaryComposable(myProgress, rivalProgress, description, rivalInitials, active, modifier, changed);
        }
    }

    /**
     * Marks the selection as crossed when layout.n() reports CROSSED, then builds the start and
     * end from lineOffset on the same info, with isStart true and then false.
     */
    public static final i0.n_2 layoutSelection(B3.i_2 layout, i0.i_2 adjustment) {
        boolean crossed;
        if (layout.n() == i0.j_2.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        androidx.datastore.preferences.protobuf.l_2 info = (androidx.datastore.preferences.protobuf.l_2) layout.d;
        return new i0.n_2(lineOffset(info, crossed, true, adjustment),
                lineOffset(info, crossed, false, adjustment), crossed);
    }

    /**
     * Returns an l2.C_2 for the context whose navigator provider gets three navigators: a
     * ComposeNavGraphNavigator given that same provider, a ComposeNavigator and a DialogNavigator.
     */
    public static final l2.C_2 createImageLoader(Context context) {
        R4.k_2.f("context", context);
        l2.C_2 builder = new l2.C_2(context);
        NavigatorProvider components = builder.getNavigatorProvider();
        components.addNavigator(new androidx.navigation.compose.ComposeNavGraphNavigator(components));
        builder.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        builder.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return builder;
    }

    /**
     * Returns true at the first character that either passes R4.k_2.g(charAt, 128) >= 0 or is a
     * letter by Character.isLetter. ASCII letters pass the second test, so "a" already gives true,
     * and an empty string gives false.
     */
    public static final boolean hasNonAsciiLetter(String text) {
        for (int index = 0; index < text.length(); index++) {
            char charAt = text.charAt(index);
            if (R4.k_2.g(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when other has exactly length elements and each one matches array[offset + index]
     * in order. A length of 0 with an empty list gives true, and reading past the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean matchesRange(Object[] array, int offset, int length, List other) {
        if (length == other.size()) {
            for (int index = 0; index < length; index++) {
                if (!R4.k_2.a(array[offset + index], other.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Prints length elements from offset as "[a, b]" and writes "(this Collection)" for an element
     * that is collection itself, so a collection that holds itself does not recurse. Example:
     * elements 1 and 2 give "[1, 2]", and length 0 gives "[]". The capacity length * 3 + 2 is only
     * a starting size.
     */
    public static final String toStringSafe(Object[] array, int offset, int length, Collection collection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String text = builder.append("]").toString();
        R4.k_2.e("toString(...)", text);
        return text;
    }

    /**
     * Decides the selection result for the handle being moved: the start when current.b is set,
     * otherwise the end. The moved offset's line and the adjusted result are both lazy with mode
     * NONE, so each is computed at most once, only if a branch needs it, and without
     * synchronization. The previous result comes back unchanged when its c is 1 and the offset
     * equals the anchor target.d. Otherwise the line, the direction and the word bounds choose
     * between target.a(offset) and the adjusted result.
     */
    public static final i0.m_2 reconcileLayoutResult(B3.i_2 current, androidx.datastore.preferences.protobuf.l_2 target, i0.m_2 previous) {
        boolean isStartHandle = current.b;
        int rawEnd = target.c;
        int rawStart = target.b;
        int offset;
        if (isStartHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        kotlin.LazyThreadSafetyMode none = kotlin.LazyThreadSafetyMode.NONE;
        kotlin.Lazy currentLine = createLazy(none, new i0.q_2(target, offset));
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        kotlin.Lazy adjusted = createLazy(none, new i0.p_2(target, offset, otherOffset, current, currentLine));
        // Any previous whose c is not 1 takes the adjusted result at once, before any line is
        // looked up.
        if (1L != previous.c) {
            return (i0.m_2) adjusted.getValue();
        }
        int anchorOffset = target.d;
        if (offset == anchorOffset) {
            return previous;
        }
        l1.I_2 layoutResult = (l1.I_2) target.e;
        int anchorLine = layoutResult.f(anchorOffset);
        // Moving onto a line other than the anchor's line also takes the adjusted result.
        if (((Number) currentLine.getValue()).intValue() != anchorLine) {
            return (i0.m_2) adjusted.getValue();
        }
        int previousIndex = previous.b;
        long wordRange = layoutResult.l(previousIndex);
        // crossStatus compares rawStart with rawEnd: below means NOT_CROSSED, above means CROSSED,
        // and equal means COLLAPSED. The test below takes offset < anchorOffset when isStartHandle
        // differs from crossed, and offset > anchorOffset otherwise; an anchor of -1 passes
        // outright. Example: a start handle, not crossed, with anchor 10 and offset 7 passes.
        i0.j_2 crossStatus = rawStart < rawEnd ? i0.j_2.NOT_CROSSED : rawStart > rawEnd ? i0.j_2.CROSSED : i0.j_2.COLLAPSED;
        if (anchorOffset == -1 || offset != anchorOffset && ((isStartHandle ^ (crossStatus == i0.j_2.CROSSED))
                ? offset < anchorOffset : offset > anchorOffset)) {
            int rangeTag = L_2.c;
            // When the test passes and the previous index sits at neither end of its word range
            // from layoutResult.l, the plain target.a(offset) is used; at either word end the
            // adjusted result is used.
            if (previousIndex != (int) (wordRange >> 32) && previousIndex != (int) (0xffffffffL & wordRange)) {
                return target.a(offset);
            }
            return (i0.m_2) adjusted.getValue();
        }
        // Failing the test, with an offset that differs from the anchor, also gives the plain
        // target.a(offset).
        return target.a(offset);
    }

    /**
     * adjustment.a returns a packed range for the start or end offset. Its high 32 bits are taken
     * when crossed differs from isStart, and its low 32 bits otherwise. Example: an uncrossed
     * start uses the high half and an uncrossed end the low half, and the chosen offset goes to
     * info.a.
     */
    public static final i0.m_2 lineOffset(androidx.datastore.preferences.protobuf.l_2 info, boolean crossed, boolean isStart, i0.i_2 adjustment) {
        long range = adjustment.a(info, isStart ? info.b : info.c);
        long edge;
        if (crossed ^ isStart) {
            int rangeTag = L_2.c;
            edge = range >> 32;
        } else {
            int rangeTag = L_2.c;
            edge = 0xffffffffL & range;
        }
        return info.a((int) edge);
    }

    /**
     * Keeps anchor's c as the selectable id and pairs the new offset with the direction that the
     * layout in info.e reports at that offset.
     */
    public static final i0.m_2 copyForLine(i0.m_2 anchor, androidx.datastore.preferences.protobuf.l_2 info, int offset) {
        w1.h_2 direction = ((l1.I_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new i0.m_2(direction, offset, selectableId);
    }

    /**
     * Looks for a content provider that answers "androidx.content.action.LOAD_EMOJI_FONT" and
     * returns a b2.q_2 wrapping a FontRequest for it, or null when none qualifies. helper is
     * b2.c_2 on API 28 and up and N0_2 below, and it supplies the provider package's signatures.
     * The request uses the provider's authority and package, the query "emojicompat-emoji-font",
     * and one certificate set holding every signature's bytes. A NameNotFoundException while
     * reading signatures is logged with Log.wtf and also gives null.
     */
    public static b2.q_2 createEmojiFontConfig(Context context) {
        N0_2 helper = Build.VERSION.SDK_INT >= 28 ? new b2.c_2(13) : new N0_2(13);
        PackageManager packageManager = context.getPackageManager();
        T4.a_2.y("Package manager required to locate emoji font provider", packageManager);
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo info = null;
        // the first provider that comes with the system image
        for (ResolveInfo resolved : packageManager.queryIntentContentProviders(intent, 0)) {
            ProviderInfo candidate = resolved.providerInfo;
            if (candidate == null) {
                continue;
            }
            ApplicationInfo applicationInfo = candidate.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                info = candidate;
                break;
            }
        }
        androidx.core.provider.FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.o(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                for (int index = 0; index < signatures.length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new androidx.core.provider.FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException error) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", error);
                request = null;
            }
        } else {
            request = null;
        }
        return request != null ? new b2.q_2(new b2.p_2(context, request)) : null;
    }

    /**
     * Returns a Handler on looper whose messages are asynchronous. API 28 and up use
     * Handler.createAsync; older versions call the Handler(Looper, Callback, boolean) constructor
     * by reflection with true for async. If that constructor cannot be found, reached or
     * instantiated, a warning is logged and a plain synchronous Handler is returned.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            // The null fills the Callback parameter, and Boolean.TRUE fills the boolean that makes
            // the handler's messages asynchronous.
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException error) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", error);
            return new Handler(looper);
        } catch (InvocationTargetException error) {
            Throwable cause = error.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * The real createCoroutineUnintercepted, seen through the continuation facade.
     */
    public static H4.d_2 createUnintercepted(H4.d_2 receiver, H4.d_2 completion, Q4.e_2 block) {
        R4.k_2.f("<this>", block);
        return H4.d_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /**
     * Same double-checked creation as getDefault, this time for the a_2 kept in a_2.b and locked
     * on a_2.class.
     */
    public static a_2 getShared() {
        if (a_2.b != null) {
            return a_2.b;
        }
        synchronized (a_2.class) {
            if (a_2.b == null) {
                a_2.b = new a_2(0);
            }
        }
        return a_2.b;
    }

    /**
     * Binary search for the line whose range [b, c) contains offset, in a list sorted by offset.
     * An offset past the last line's c throws IllegalArgumentException. An offset inside no line,
     * including one equal to the last c, returns −(low + 1). Example: lines [0, 5) and [5, 12)
     * give 1 for offset 7 and −3 for offset 12.
     */
    public static final int findLineByOffset(List lines, int offset) {
        int lastEnd = ((l1.q_2) n_2.i0(lines)).c;
        if (offset > ((l1.q_2) n_2.i0(lines)).c) {
            String message = b.i_2.e(offset, lastEnd, "Index ", " should be less or equal than last line's end ");
            throw new IllegalArgumentException(message.toString());
        }
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // the midpoint right even if the sum overflows int.
            int mid = low + high >>> 1;
            l1.q_2 line = (l1.q_2) lines.get(mid);
            int comparison;
            if (line.b > offset) {
                comparison = 1;
            } else if (line.c <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Same search over each line's [d, e) range, for lines sorted by that range. There is no
     * bounds check first, so an index past every line returns −(size + 1).
     */
    public static final int findLineForPosition(int lineIndex, ArrayList lines) {
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            l1.q_2 line = (l1.q_2) lines.get(mid);
            int comparison;
            if (line.d > lineIndex) {
                comparison = 1;
            } else if (line.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Clamps before searching: a y at or below 0 gives 0, and a y at or beyond the last line's g
     * gives E4.o_2.H(lines). Between those, the same search runs over each line's [f, g) range.
     */
    public static final int findLineByY(ArrayList lines, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((l1.q_2) n_2.i0(lines)).g) {
            return E4.o_2.H(lines);
        }
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            l1.q_2 line = (l1.q_2) lines.get(mid);
            int comparison;
            if (line.f > y) {
                comparison = 1;
            } else if (line.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the line found for L_2.e(range) and walks forward while a line's b is below
     * L_2.d(range). action is called for each line whose b differs from its c, so empty lines are
     * skipped.
     */
    public static final void forEachLineInRange(ArrayList lines, long range, Q4.c_2 action) {
        int index = findLineByOffset(lines, L_2.e(range));
        int size = lines.size();
        for (; index < size; index++) {
            l1.q_2 line = (l1.q_2) lines.get(index);
            if (line.b >= L_2.d(range)) {
                break;
            }
            if (line.b != line.c) {
                action.k(line);
            }
        }
    }
}
