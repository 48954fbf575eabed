package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** The Activity a context belongs to, looking through context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity activity) {
                return activity;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content), for Kotlin code that holds its composer. */
    public static void localOwnersProvider(androidx.navigation.NavBackStackEntry entry, androidx.compose.runtime.saveable.SaveableStateHolder holder,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, r0.o_2.unwrap(composer), changed);
    }

    /** Sets a Boolean state (the setter of a `var x by mutableStateOf(false)` delegate). */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** viewModel(modelClass, owner, factory, extras) of lifecycle-viewmodel-compose, with no key (the invented name RaceComposables calls). */
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, r0.o_2.unwrap(composer), 0, 0);
    }

    /** activityScreen(onBack, ActivityListViewModel): the leaderboard screen (app/arcamera ComposeLambda kind 4 restarts it) (shell) */
    public static void activityScreen(Q4.a_2 onBack, app.dorrivo.ui3.ActivityListViewModel model, androidx.compose.runtime.Composer composer, int changed) {
        app.route.ShellScreensKt.LeaderboardContent(onBack, model, r0.o_2.unwrap(composer), changed);
    }

    /** drawnRoutesScreen(onOpenRoute, onDraw, from, onBack, RouteViewModel): the routes tab, views.ViewScreens.drawnRoutesScreen */
    public static void drawnRoutesScreen(Q4.c_2 onOpenRoute, Q4.a_2 onDraw, String from, Q4.a_2 onBack, app.dorrivo.ui3.RouteViewModel model,
            androidx.compose.runtime.Composer composer, int changed) {
        views.ViewScreens.drawnRoutesScreen(onOpenRoute, onDraw, from, onBack, model, r0.o_2.unwrap(composer), changed);
    }

    /**
     * The challenge card's line about the user's raced section: null when the section, its time or
     * the challenge's distance is unknown, or the section is shorter than the challenge; else the
     * section's time.
     */
    public static String compareLabel(Double sectionM, Double targetM, Double sectionS) {
        if (sectionM == null || targetM == null || sectionS == null || sectionM < targetM) {
            return null;
        }
        return "Your time over this distance: " + app.format.ActivityFormatter.INSTANCE.formatDuration(sectionS);
    }

    /** kotlin.math.roundToInt, under the name the run card's bpm cell calls. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** runScreen(id, onBack, onRace, onComments, FeedViewModel): a friend's run, friend/{id} (the view model reads the id itself) */
    public static void runScreen(String id, Q4.a_2 onBack, Q4.c_2 onRace, Q4.e_2 onComments, app.dorrivo.ui3.FeedViewModel model,
            androidx.compose.runtime.Composer composer, int changed) {
        RunScreens.FriendRunScreen(onBack, onRace, onComments, model, r0.o_2.unwrap(composer), changed);
    }

    /** runDetailContent(run, comments, error, busy, viewerId, onKudos, onRace, onComments, modifier): a friend's loaded run (RunScreenContent2 t 0) */
    public static void runDetailContent(app.dorrivo.data.remote.RunViewDto run, app.dorrivo.data.remote.CommentsDto comments, String error, boolean busy,
            String viewerId, Q4.a_2 onKudos, Q4.a_2 onRace, Q4.e_2 onComments, D0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        RunScreens.RunDetail(run, comments, error, busy, viewerId, onKudos, onRace, onComments, D0.q_2.un(modifier), r0.o_2.unwrap(composer), changed);
    }

    /** One row of the weekly leaderboard: a card holding DorriVoCardLambda's row layout (kind 0) for [row], its count noun from [label]. */
    public static void leaderboardRow(app.dorrivo.data.remote.LeaderboardRowDto row, String label, r0.o_2 composer, int changed) {
        app.dorrivo.ui2.UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false,
                z0.f_2.b(-448935311, new app.dorrivo.ui3.DorriVoCardLambda(0, row, label, false), composer), composer, 0, 2);
    }
}
