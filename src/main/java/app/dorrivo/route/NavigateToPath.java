/*
 * Turns one argument into a navigation call on the held controller, with the branch chosen by
 * kind. Most branches join a fixed prefix ("users/", "friend/", "comments/", "live/", "run/",
 * "events/", "routes/", "finish/") to a string and pass it to the static helper m with null and 6.
 * Kinds 0 and 5 go through k with a ConfigureBlock instead. Kinds 6 and 18 build the location with
 * RouteUrls.raceUrl. Kinds 11, 12 and 14 first call the static o on the controller. Kind 13 writes
 * a value into the saved state of an earlier back stack entry and then calls n(). Most branches
 * pass the argument to R4.k_2.f with a label before using it.
 */
package app.dorrivo.route;

import app.arcamera.ConfigureBlock;

import app.live.Spec;
import app.live.StartRequest;


import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

import java.util.Iterator;

import E4.n_2;
import kotlin.Unit;

/**
 * One callback for many screens. kind picks the branch and so fixes the argument type: kind 0
 * takes a tabs.Tab, 6 and 18 a Spec, 12 a StartRequest, and every other kind a String. Passing
 * a mismatched argument throws ClassCastException at the cast.
 */
public final class NavigateToPath implements Q4.c_2 {
    public final int kind;
    public final l2.C_2 navController;

    public NavigateToPath(l2.C_2 navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj) {
        // Shared scratch variable, assigned only by kinds 6 and 18.
        String location;
        switch (this.kind) {
            case 0:
                tabs.Tab tempSession = (tabs.Tab) obj;
                // The route comes from the tab itself, so any tab whose getRoute() matches a
                // destination works without a new case here.
                R4.k_2.f("t", tempSession);
                this.navController.k(tempSession.getRoute(), new ConfigureBlock(21));
                return Unit.INSTANCE;
            case 1:
                String id = (String) obj;
                R4.k_2.f("it", id);
                // For example, an id of "42" becomes the route "users/42".
                l2.C_2.m(this.navController, "users/".concat(id), null, 6);
                return Unit.INSTANCE;
            case 2:
                String name = (String) obj;
                R4.k_2.f("it", name);
                l2.C_2.m(this.navController, "friend/".concat(name), null, 6);
                return Unit.INSTANCE;
            case 3:
                String id2 = (String) obj;
                R4.k_2.f("it", id2);
                // The comments branches (3, 10, 24) join with + rather than concat. For a null id,
                // + gives "comments/null", while concat throws NullPointerException.
                l2.C_2.m(this.navController, "comments/" + id2, null, 6);
                return Unit.INSTANCE;
            case 4:
                String id3 = (String) obj;
                R4.k_2.f("it", id3);
                l2.C_2.m(this.navController, "live/".concat(id3), null, 6);
                return Unit.INSTANCE;
            case 5:
                String id4 = (String) obj;
                R4.k_2.f("id", id4);
                // Kinds 4, 8 and 21 open the same "live/" route through m. This kind sends it
                // through k with ConfigureBlock(29), so its options differ from those.
                this.navController.k("live/".concat(id4), new ConfigureBlock(29));
                return Unit.INSTANCE;
            case 6:
                Spec it = (Spec) obj;
                R4.k_2.f("it", it);
                // Both extra arguments to raceUrl are null, so the race location is built from the
                // Spec alone. Kind 18 does the same.
                location = RouteUrls.raceUrl(it, null, null);
                l2.C_2.m(this.navController, location, null, 6);
                return Unit.INSTANCE;
            case 7:
                String id5 = (String) obj;
                R4.k_2.f("it", id5);
                l2.C_2.m(this.navController, "run/".concat(id5), null, 6);
                return Unit.INSTANCE;
            case 8:
                String id6 = (String) obj;
                R4.k_2.f("it", id6);
                l2.C_2.m(this.navController, "live/".concat(id6), null, 6);
                return Unit.INSTANCE;
            case 9:
                String id7 = (String) obj;
                R4.k_2.f("it", id7);
                l2.C_2.m(this.navController, "events/".concat(id7), null, 6);
                return Unit.INSTANCE;
            case 10:
                String id8 = (String) obj;
                R4.k_2.f("it", id8);
                l2.C_2.m(this.navController, "comments/" + id8, null, 6);
                return Unit.INSTANCE;
            case 11:
                // No R4.k_2.f call here, so null is an accepted argument for this kind.
                String str = (String) obj;
                l2.C_2 navController = this.navController;
                // o runs every time, even when the string is null. After that, "finish/" is opened
                // only for a non-null value, and a null value stops here.
                l2.C_2.o(navController);
                if (str != null) {
                    l2.C_2.m(navController, "finish/".concat(str), null, 6);
                }
                return Unit.INSTANCE;
            case 12:
                StartRequest request = (StartRequest) obj;
                R4.k_2.f("request", request);
                l2.C_2 navController2 = this.navController;
                // o runs on the controller before the request is handed to startRun.
                l2.C_2.o(navController2);
                SessionScreenKt.startRun(navController2, request);
                return Unit.INSTANCE;
            case 13:
                String routeOrSummary = (String) obj;
                R4.k_2.f("id", routeOrSummary);
                l2.C_2 navController4 = this.navController;
                // Hand the drawn route to the previous non-graph entry, then go back to it.
                Iterator iterator = n_2.s0(navController4.getCurrentBackStack().getValue()).iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                }
                Iterator entries = kotlin.sequences.SequencesKt.asSequence(iterator).iterator();
                Object entry;
                // Skips entries whose destination is a NavGraph and stops at the first one that is
                // not. If the sequence runs out first, entry ends as null.
                do {
                    if (!entries.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = entries.next();
                } while (((NavBackStackEntry) entry).getDestination() instanceof NavGraph);
                NavBackStackEntry previousEntry = (NavBackStackEntry) entry;
                // If no such entry is found, or it has no SavedStateHandle, nothing is stored, but
                // n() still runs below.
                if (previousEntry != null) {
                    SavedStateHandle handle = previousEntry.getSavedStateHandle();
                    if (handle != null) {
                        // Stored under the key "drawn_route", which the receiving screen must read
                        // with the same key.
                        handle.set("drawn_route", routeOrSummary);
                    }
                }
                // The value is set before n() is called.
                navController4.n();
                return Unit.INSTANCE;
            case 14:
                // Same steps as kind 11: o always runs, and "finish/" plus the value is opened
                // only when it is non-null.
                String disposition = (String) obj;
                l2.C_2 navController3 = this.navController;
                l2.C_2.o(navController3);
                if (disposition != null) {
                    l2.C_2.m(navController3, "finish/".concat(disposition), null, 6);
                }
                return Unit.INSTANCE;
            case 15:
                String id9 = (String) obj;
                R4.k_2.f("it", id9);
                l2.C_2.m(this.navController, "events/".concat(id9), null, 6);
                return Unit.INSTANCE;
            case 16:
                String id10 = (String) obj;
                R4.k_2.f("it", id10);
                l2.C_2.m(this.navController, "events/".concat(id10), null, 6);
                return Unit.INSTANCE;
            case 17:
                String routeId = (String) obj;
                // Kinds 17 and 19 both open "routes/" plus the argument. Only the label passed to
                // f differs.
                R4.k_2.f("routeId", routeId);
                l2.C_2.m(this.navController, "routes/".concat(routeId), null, 6);
                return Unit.INSTANCE;
            case 18:
                Spec it2 = (Spec) obj;
                R4.k_2.f("it", it2);
                location = RouteUrls.raceUrl(it2, null, null);
                l2.C_2.m(this.navController, location, null, 6);
                return Unit.INSTANCE;
            case 19:
                String id11 = (String) obj;
                R4.k_2.f("it", id11);
                l2.C_2.m(this.navController, "routes/".concat(id11), null, 6);
                return Unit.INSTANCE;
            case 20:
                String id12 = (String) obj;
                R4.k_2.f("it", id12);
                l2.C_2.m(this.navController, "run/".concat(id12), null, 6);
                return Unit.INSTANCE;
            case 21:
                String id13 = (String) obj;
                R4.k_2.f("it", id13);
                l2.C_2.m(this.navController, "live/".concat(id13), null, 6);
                return Unit.INSTANCE;
            case 22:
                String id14 = (String) obj;
                R4.k_2.f("it", id14);
                l2.C_2.m(this.navController, "run/".concat(id14), null, 6);
                return Unit.INSTANCE;
            case 23:
                String name2 = (String) obj;
                R4.k_2.f("it", name2);
                l2.C_2.m(this.navController, "friend/".concat(name2), null, 6);
                return Unit.INSTANCE;
            case 24:
                String id15 = (String) obj;
                R4.k_2.f("it", id15);
                l2.C_2.m(this.navController, "comments/" + id15, null, 6);
                return Unit.INSTANCE;
            case 25:
                String id16 = (String) obj;
                R4.k_2.f("it", id16);
                l2.C_2.m(this.navController, "run/".concat(id16), null, 6);
                return Unit.INSTANCE;
            // Any kind above 25, or below 0, lands here and opens "users/" plus the string, the
            // same as kind 1.
            default:
                String id17 = (String) obj;
                R4.k_2.f("it", id17);
                l2.C_2.m(this.navController, "users/".concat(id17), null, 6);
                return Unit.INSTANCE;
        }
    }
}
