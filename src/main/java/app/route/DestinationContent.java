package app.route;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import app.dorrivo.route.MenuNavigateAction;
import app.dorrivo.route.NavigateAction;
import app.dorrivo.route.NavigateToPath;
import app.dorrivo.route.RouteNavigator;
import app.dorrivo.route.SessionScreenKt;
import app.dorrivo.ui.UiHelpersKt;
import app.dorrivo.ui3.BluetoothUi;
import app.dorrivo.ui3.ProfileScreenKt;
import app.dorrivo.ui3.ProfileScreenKt2;
import app.input.KeyEventKt;
import app.live.ActivitySpecs;
import app.race.ui.RaceUi;
import app.ui.ComposeHelpers;
import app.ui.common.ComposeUtils;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import l2.C_2;
import views.ViewScreens;
import panels.Panels;

/**
 * Content of the plain destinations of the session graph (app.session.ComposeLambda kind 1); kind is the destination:
 * 0 you/friends, 1 users/{handle}, 2 you/statistics, 3 comments/{runId}, 4 live/{raceId}, 5 settings/voice,
 * 6 settings/privacy, 7 settings/heart-rate, 8 settings/ar-preview, 9 race/{spec}, 10 draw, 11 record, 12 events,
 * 13 events/{slug}, 14 leaderboard, 15 routes, 16 friends, 17 you. Each screen takes its view model by default
 * (null, changed 0); its callbacks are the graph's NavigateAction (back: navigateUp) and NavigateToPath kinds.
 */
public final class DestinationContent implements Q4.g_2 {
    public final C_2 nav;
    public final int kind;

    public DestinationContent(C_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object entryArg, Object composerArg, Object flags) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        r0.o_2 composer = (r0.o_2) composerArg;
        Bundle args = entry.getArguments();
        switch (kind) {
            case 0:
                ProfileScreenKt2.ProfileScreen(new NavigateAction(nav, 0), new NavigateToPath(nav, 1), null, composer, 0);
                break;
            case 1:
                ProfileScreenKt.ProfileScreen(new NavigateAction(nav, 1), new NavigateToPath(nav, 2), new NavigateToPath(nav, 3), null, composer, 0);
                break;
            case 2:
                KeyEventKt.statsScreen(new NavigateAction(nav, 2), null, composer, 0);
                break;
            case 3:
                UiHelpersKt.CommentsScreen(args != null ? args.getString("runId") : null, new NavigateAction(nav, 8), new RouteNavigator(nav, 0), null, composer, 0);
                break;
            case 4:
                // The live race ("new" picks a friend; a created race replaces this screen); GO opens the race screen of its spec.
                app.ui.RaceScreens.LiveRaceScreen(new NavigateAction(nav, 11), new NavigateToPath(nav, 5), new NavigateToPath(nav, 6), null, composer, 0);
                break;
            case 5:
                ComposeUtils.BackNavigationBar(new NavigateAction(nav, 12), null, composer, 0);
                break;
            case 6:
                app.dorrivo.ui3.DistancePicker.DistanceSheet(new NavigateAction(nav, 15), null, composer, 0);
                break;
            case 7:
                BluetoothUi.bluetoothScreen(new NavigateAction(nav, 16), null, composer, 0);
                break;
            case 8:
                app.dorrivo.ui3.SettingsScreensKt.ArPreviewScreen(new NavigateAction(nav, 17), composer, 0);
                break;
            case 9:
                RaceUi.raceScreen(spec(entry), SessionScreenKt.readLimit(entry), SessionScreenKt.readTrainer(entry), new NavigateToPath(nav, 14), new NavigateAction(nav, 18), null, composer, 0);
                break;
            case 10:
                // Saving hands the drawn route back to the screen that opened the editor.
                ViewScreens.activitiesScreen(new NavigateAction(nav, 21), new NavigateToPath(nav, 13), null, composer, 0);
                break;
            case 11:
                UiHelpersKt.RecordScreen(spec(entry), SessionScreenKt.readLimit(entry), SessionScreenKt.readTrainer(entry), new NavigateToPath(nav, 11), null, composer, 0);
                break;
            case 12:
                G5.ScreenComposablesKt.loadingScreen(new NavigateAction(nav, 12), new NavigateToPath(nav, 15), null, composer, 0);
                break;
            case 13:
                // Joining the event's live race opens the race screen of its spec.
                Panels.eventPanel(new NavigateAction(nav, 22), new NavigateToPath(nav, 6), null, composer, 0);
                break;
            case 14:
                ComposeHelpers.activityScreen(new NavigateAction(nav, 24), null, composer, 0);
                break;
            case 15:
                ComposeHelpers.drawnRoutesScreen(new NavigateToPath(nav, 19), new NavigateAction(nav, 26), null, new NavigateAction(nav, 25), null, composer, 0);
                break;
            case 16:
                ProfileScreenKt2.ProfileScreen(new NavigateAction(nav, 0), new NavigateToPath(nav, 26), null, composer, 0);
                break;
            default:
                // The hub opens leaderboard, events, you/friends, settings and you/statistics, a live race, a run (own: run/,
                // others': friend/), its comments and the challenges.
                G5.ScreenComposablesKt.YouScreen(new MenuNavigateAction(nav, 0), new MenuNavigateAction(nav, 1), new MenuNavigateAction(nav, 2), new MenuNavigateAction(nav, 3), new MenuNavigateAction(nav, 4),
                        new NavigateToPath(nav, 21), new NavigateToPath(nav, 22), new NavigateToPath(nav, 23), new NavigateToPath(nav, 24), new NavigateAction(nav, 29), null, composer, 0, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The spec argument (URL-encoded ActivitySpecs code); null when absent or not a known shape. */
    static app.live.Spec spec(NavBackStackEntry entry) {
        Bundle args = entry.getArguments();
        String raw = args != null ? args.getString("spec") : null;
        return raw == null || raw.isEmpty() ? null : ActivitySpecs.parse(URLDecoder.decode(raw, StandardCharsets.UTF_8));
    }
}
