/*
 * Builds the content for five navigation destinations: g casts its arguments to the Compose
 * navigation scope, the back-stack entry, the composer and a Number, then calls one screen
 * composable chosen by variant with callbacks bound to navigator and onChoice. Every callback
 * passes through the same reuse step: a new object is built only when composer.i, composer.g or
 * ComposeUpdater.nextGroupChanged returns true for the captured field, or when composer.L()
 * returns the l_2.a value. Otherwise the value that L() returned is reused, and a newly built one
 * is passed to composer.f0. The number given to each NavigateAction, NavigateToPath,
 * ChoiceForwarder, RouteNavigator or ValueDispatcher decides what that callback does.
 */
package app.dorrivo.route;

import support.ComposeUpdater;
import android.os.BaseBundle;

import D4.B_2;
import Q4.a_2;
import Q4.c_2;
import Q4.e_2;
import Q4.g_2;
import androidx.compose.animation.AnimatedContentScope;
import app.ui.ComposeHelpers;
import l2.C_2;
import r0.P_2;
import r0.l_2;
import r0.o_2;
import app.dorrivo.ui3.RaceComposables;
import G5.ScreenComposablesKt;

/** Destination content: reads the "id" argument where needed and binds each screen to navigation and start-choice callbacks. */
public final class RouteComposable implements g_2 {
    /**
     * Selects the branch of g: 0 runScreen, 1 RaceScreen, 2 HomeScreen, 3 RaceDetailScreen, and
     * any other number RouteEditorScreen.
     */
    public final int variant;
    /**
     * Captured by every ChoiceForwarder and by the ValueDispatcher built in g, and checked with
     * composer.g before a stored one of those is reused.
     */
    public final c_2 onChoice;
    /**
     * Captured by every NavigateAction, NavigateToPath and RouteNavigator built in g, and checked
     * with composer.i or ComposeUpdater.nextGroupChanged before a stored one is reused.
     */
    public final C_2 navigator;

    /**
     * Always selects variant 2, so g renders HomeScreen.
     */
    public RouteComposable(c_2 consumer, C_2 navController) {
        this.variant = 2;
        this.onChoice = consumer;
        this.navigator = navController;
    }

    /**
     * Accepts any variant; every number outside 0 to 3 reaches the default branch of g.
     */
    public RouteComposable(C_2 navController, c_2 consumer, int variant) {
        this.variant = variant;
        this.navigator = navController;
        this.onChoice = consumer;
    }

    /**
     * Each branch casts the four arguments in this order, so a caller passing other types gets
     * ClassCastException, and each branch returns B_2.a after its screen call.
     */
    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                AnimatedContentScope navContentScope = (AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entryArg;
                o_2 composer = (o_2) composerArg;
                ((Number) flagsArg).intValue();
                R4.k_2.f("$this$composable", navContentScope);
                R4.k_2.f("it", navBackStackEntry);
                // getArguments may return null, and getString returns null for a missing "id" key,
                // so string can be null when it reaches R4.k_2.c and the screen.
                BaseBundle arguments = navBackStackEntry.getArguments();
                String string = arguments != null ? arguments.getString("id") : null;
                R4.k_2.c(string);
                composer.V(-1162549853);
                boolean navChanged = composer.i(this.navigator);
                C_2 navController = this.navigator;
                Object slot1 = composer.L();
                P_2 emptySlot = l_2.a;
                // A new NavigateAction with variant 9 is built only when composer.i returned true
                // for navigator or the slot still holds l_2.a; otherwise the stored one is reused.
                if (navChanged || slot1 == emptySlot) {
                    slot1 = new NavigateAction(navController, 9);
                    composer.f0(slot1);
                }
                a_2 action = (a_2) slot1;
                composer.q(false);
                composer.V(-1162547748);
                boolean choiceChanged = composer.g(this.onChoice);
                c_2 consumer = this.onChoice;
                Object slot2 = composer.L();
                if (choiceChanged || slot2 == emptySlot) {
                    // Variant 0 forwards the selected StartChoice unchanged.
                    slot2 = new ChoiceForwarder(consumer, 0);
                    composer.f0(slot2);
                }
                c_2 choiceForwarder = (c_2) slot2;
                // nextGroupChanged receives the composer, false, a key and navigator, and its
                // result decides here whether the RouteNavigator is rebuilt, as composer.i does
                // above.
                boolean changed = ComposeUpdater.nextGroupChanged(composer, false, -1162545590, this.navigator);
                C_2 navController2 = this.navigator;
                Object slot3 = composer.L();
                if (changed || slot3 == emptySlot) {
                    // RouteNavigator variant 1 builds a comments route from the id and its Boolean
                    // flag.
                    slot3 = new RouteNavigator(navController2, 1);
                    composer.f0(slot3);
                }
                e_2 biFunction = (e_2) slot3;
                composer.q(false);
                // runScreen gets the id, the action, the forwarder and the comments navigator in
                // that order.
                ComposeHelpers.runScreen(string, action, choiceForwarder, biFunction, null, composer, 0);
                return B_2.a;
            case 1:
                AnimatedContentScope navContentScope2 = (AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) entryArg;
                o_2 composer2 = (o_2) composerArg;
                // checkComposableArgs receives the flags, the scope and the entry, with the names
                // "$this$composable" and "it" that case 0 passes to R4.k_2.f one at a time; this
                // destination reads no id.
                B0.w_2.checkComposableArgs((Number) flagsArg, navContentScope2, "$this$composable", navBackStackEntry2, "it");
                composer2.V(-1162537245);
                boolean navChanged2 = composer2.i(this.navigator);
                C_2 navController3 = this.navigator;
                Object slot4 = composer2.L();
                P_2 emptySlot2 = l_2.a;
                if (navChanged2 || slot4 == emptySlot2) {
                    // Variant 10 is not the 9 that case 0 uses, so this screen's action runs a
                    // different NavigateAction branch.
                    slot4 = new NavigateAction(navController3, 10);
                    composer2.f0(slot4);
                }
                a_2 action2 = (a_2) slot4;
                composer2.q(false);
                composer2.V(-1162535140);
                boolean choiceChanged2 = composer2.g(this.onChoice);
                c_2 consumer2 = this.onChoice;
                Object slot5 = composer2.L();
                if (choiceChanged2 || slot5 == emptySlot2) {
                    slot5 = new ChoiceForwarder(consumer2, 1);
                    composer2.f0(slot5);
                }
                c_2 choiceForwarder2 = (c_2) slot5;
                boolean changed2 = ComposeUpdater.nextGroupChanged(composer2, false, -1162533138, this.navigator);
                C_2 navController4 = this.navigator;
                Object slot6 = composer2.L();
                if (changed2 || slot6 == emptySlot2) {
                    // The number given to NavigateToPath and NavigateAction selects that
                    // callback's behaviour. Changing it changes what the screen's action does,
                    // even though the code still compiles.
                    slot6 = new NavigateToPath(navController4, 4);
                    composer2.f0(slot6);
                }
                c_2 navigateToPath = (c_2) slot6;
                composer2.q(false);
                // RaceScreen takes the action, ChoiceForwarder 1 and NavigateToPath 4, with no id.
                RaceComposables.RaceScreen(action2, choiceForwarder2, navigateToPath, null, composer2, 0);
                return B_2.a;
            case 2:
                AnimatedContentScope navContentScope3 = (AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry navBackStackEntry3 = (androidx.navigation.NavBackStackEntry) entryArg;
                o_2 composer3 = (o_2) composerArg;
                B0.w_2.checkComposableArgs((Number) flagsArg, navContentScope3, "$this$composable", navBackStackEntry3, "it");
                // HomeScreen needs nine callbacks, built here in the order it takes them: a
                // ValueDispatcher, NavigateToPath 7, two ChoiceForwarders, two NavigateActions and
                // three NavigateToPaths.
                composer3.V(-1162817602);
                boolean choiceChanged3 = composer3.g(this.onChoice);
                c_2 consumer3 = this.onChoice;
                Object slot7 = composer3.L();
                P_2 emptySlot3 = l_2.a;
                if (choiceChanged3 || slot7 == emptySlot3) {
                    // ValueDispatcher variant 1 wraps onChoice but is stored as an a_2, not a c_2
                    // like the forwarders.
                    slot7 = new ValueDispatcher(consumer3, 1);
                    composer3.f0(slot7);
                }
                a_2 valueDispatcher = (a_2) slot7;
                composer3.q(false);
                composer3.V(-1162815571);
                boolean navChanged3 = composer3.i(this.navigator);
                C_2 navController5 = this.navigator;
                Object slot8 = composer3.L();
                if (navChanged3 || slot8 == emptySlot3) {
                    slot8 = new NavigateToPath(navController5, 7);
                    composer3.f0(slot8);
                }
                c_2 navigateToPath2 = (c_2) slot8;
                composer3.q(false);
                composer3.V(-1162813073);
                boolean choiceChanged4 = composer3.g(this.onChoice);
                c_2 consumer4 = this.onChoice;
                Object slot9 = composer3.L();
                if (choiceChanged4 || slot9 == emptySlot3) {
                    // Variant 2 expects a RunEntity rather than a StartChoice and passes onChoice
                    // the StartChoice that StartChoices.fromRun makes from it.
                    slot9 = new ChoiceForwarder(consumer4, 2);
                    composer3.f0(slot9);
                }
                c_2 choiceForwarder3 = (c_2) slot9;
                C_2 navController6 = this.navigator;
                boolean changed3 = ComposeUpdater.nextGroupChanged(composer3, false, -1162810416, navController6);
                Object slot10 = composer3.L();
                if (changed3 || slot10 == emptySlot3) {
                    // The two NavigateAction actions differ only in variant, 13 and 14,
                    // and each keeps its own slot.
                    slot10 = new NavigateAction(navController6, 13);
                    composer3.f0(slot10);
                }
                a_2 action3 = (a_2) slot10;
                boolean changed4 = ComposeUpdater.nextGroupChanged(composer3, false, -1162807514, this.navigator);
                C_2 navController7 = this.navigator;
                Object slot11 = composer3.L();
                if (changed4 || slot11 == emptySlot3) {
                    slot11 = new NavigateAction(navController7, 14);
                    composer3.f0(slot11);
                }
                a_2 action4 = (a_2) slot11;
                composer3.q(false);
                composer3.V(-1162792580);
                boolean choiceChanged5 = composer3.g(this.onChoice);
                c_2 consumer5 = this.onChoice;
                Object slot12 = composer3.L();
                if (choiceChanged5 || slot12 == emptySlot3) {
                    // Variant 3 forwards a StartChoice unchanged, as variants 0, 1, 4 and 5 do,
                    // but it is stored in a slot of its own.
                    slot12 = new ChoiceForwarder(consumer5, 3);
                    composer3.f0(slot12);
                }
                c_2 choiceForwarder4 = (c_2) slot12;
                boolean changed5 = ComposeUpdater.nextGroupChanged(composer3, false, -1162790578, this.navigator);
                C_2 navController8 = this.navigator;
                Object slot13 = composer3.L();
                if (changed5 || slot13 == emptySlot3) {
                    // NavigateToPath 8, 9 and 10 share the type c_2, so the compiler cannot tell
                    // if they are passed in the wrong positions.
                    slot13 = new NavigateToPath(navController8, 8);
                    composer3.f0(slot13);
                }
                c_2 navigateToPath3 = (c_2) slot13;
                boolean changed6 = ComposeUpdater.nextGroupChanged(composer3, false, -1162787985, this.navigator);
                C_2 navController9 = this.navigator;
                Object slot14 = composer3.L();
                if (changed6 || slot14 == emptySlot3) {
                    slot14 = new NavigateToPath(navController9, 9);
                    composer3.f0(slot14);
                }
                c_2 navigateToPath4 = (c_2) slot14;
                boolean changed7 = ComposeUpdater.nextGroupChanged(composer3, false, -1162795150, this.navigator);
                C_2 navController10 = this.navigator;
                Object slot15 = composer3.L();
                if (changed7 || slot15 == emptySlot3) {
                    slot15 = new NavigateToPath(navController10, 10);
                    composer3.f0(slot15);
                }
                c_2 navigateToPath5 = (c_2) slot15;
                composer3.q(false);
                // Several parameters share a type (action3 and action4, navigateToPath3 to
                // navigateToPath5), so swapping two of them still compiles but changes which
                // callback HomeScreen runs in that position.
                ScreenComposablesKt.HomeScreen(valueDispatcher, navigateToPath2, choiceForwarder3, action3, action4, choiceForwarder4, navigateToPath3, navigateToPath4, navigateToPath5, null, composer3, 0);
                return B_2.a;
            case 3:
                AnimatedContentScope navContentScope4 = (AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry navBackStackEntry4 = (androidx.navigation.NavBackStackEntry) entryArg;
                o_2 composer4 = (o_2) composerArg;
                ((Number) flagsArg).intValue();
                R4.k_2.f("$this$composable", navContentScope4);
                R4.k_2.f("entry", navBackStackEntry4);
                // As in case 0, the id is null when the entry has no arguments or no "id" key.
                BaseBundle arguments2 = navBackStackEntry4.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("id") : null;
                R4.k_2.c(string2);
                composer4.V(-1162347741);
                boolean navChanged4 = composer4.i(this.navigator);
                C_2 navController11 = this.navigator;
                Object slot16 = composer4.L();
                P_2 emptySlot4 = l_2.a;
                if (navChanged4 || slot16 == emptySlot4) {
                    // Variant 23 picks this screen's NavigateAction branch; the other screens use
                    // different numbers.
                    slot16 = new NavigateAction(navController11, 23);
                    composer4.f0(slot16);
                }
                a_2 action5 = (a_2) slot16;
                composer4.q(false);
                composer4.V(-1162346660);
                boolean choiceChanged6 = composer4.g(this.onChoice);
                c_2 consumer6 = this.onChoice;
                Object slot17 = composer4.L();
                if (choiceChanged6 || slot17 == emptySlot4) {
                    slot17 = new ChoiceForwarder(consumer6, 4);
                    composer4.f0(slot17);
                }
                c_2 choiceForwarder5 = (c_2) slot17;
                boolean changed8 = ComposeUpdater.nextGroupChanged(composer4, false, -1162344625, this.navigator);
                C_2 navController12 = this.navigator;
                Object slot18 = composer4.L();
                if (changed8 || slot18 == emptySlot4) {
                    slot18 = new NavigateToPath(navController12, 16);
                    composer4.f0(slot18);
                }
                c_2 navigateToPath6 = (c_2) slot18;
                boolean changed9 = ComposeUpdater.nextGroupChanged(composer4, false, -1162341878, this.navigator);
                C_2 navController13 = this.navigator;
                Object slot19 = composer4.L();
                if (changed9 || slot19 == emptySlot4) {
                    // RouteNavigator 2 reaches the default branch of RouteNavigator.i, which
                    // builds the same comments route as the variant 1 used in case 0.
                    slot19 = new RouteNavigator(navController13, 2);
                    composer4.f0(slot19);
                }
                e_2 biFunction2 = (e_2) slot19;
                boolean changed10 = ComposeUpdater.nextGroupChanged(composer4, false, -1162338401, this.navigator);
                C_2 navController14 = this.navigator;
                Object slot20 = composer4.L();
                if (changed10 || slot20 == emptySlot4) {
                    slot20 = new NavigateToPath(navController14, 17);
                    composer4.f0(slot20);
                }
                c_2 navigateToPath7 = (c_2) slot20;
                composer4.q(false);
                // RaceDetailScreen gets the id, NavigateAction 23, ChoiceForwarder 4,
                // NavigateToPath 16, the comments navigator and NavigateToPath 17, in that order.
                app.ui.RaceScreens.RaceDetailScreen(string2, action5, choiceForwarder5, navigateToPath6, biFunction2, navigateToPath7, null, composer4, 0);
                return B_2.a;
            default:
                // Reached for any variant outside 0 to 3; like cases 0 and 3, it reads an "id"
                // that may be null.
                AnimatedContentScope navContentScope5 = (AnimatedContentScope) scopeArg;
                androidx.navigation.NavBackStackEntry navBackStackEntry5 = (androidx.navigation.NavBackStackEntry) entryArg;
                o_2 composer5 = (o_2) composerArg;
                ((Number) flagsArg).intValue();
                R4.k_2.f("$this$composable", navContentScope5);
                R4.k_2.f("entry", navBackStackEntry5);
                BaseBundle arguments3 = navBackStackEntry5.getArguments();
                String string3 = arguments3 != null ? arguments3.getString("id") : null;
                R4.k_2.c(string3);
                composer5.V(-1162740829);
                boolean navChanged5 = composer5.i(this.navigator);
                C_2 navController15 = this.navigator;
                Object slot21 = composer5.L();
                P_2 emptySlot5 = l_2.a;
                if (navChanged5 || slot21 == emptySlot5) {
                    slot21 = new NavigateAction(navController15, 27);
                    composer5.f0(slot21);
                }
                a_2 action6 = (a_2) slot21;
                composer5.q(false);
                composer5.V(-1162738724);
                boolean choiceChanged7 = composer5.g(this.onChoice);
                c_2 consumer7 = this.onChoice;
                Object slot22 = composer5.L();
                if (choiceChanged7 || slot22 == emptySlot5) {
                    // Variant 5 forwards the StartChoice unchanged.
                    slot22 = new ChoiceForwarder(consumer7, 5);
                    composer5.f0(slot22);
                }
                c_2 choiceForwarder6 = (c_2) slot22;
                boolean changed11 = ComposeUpdater.nextGroupChanged(composer5, false, -1162736755, this.navigator);
                C_2 navController16 = this.navigator;
                Object slot23 = composer5.L();
                if (changed11 || slot23 == emptySlot5) {
                    slot23 = new NavigateToPath(navController16, 20);
                    composer5.f0(slot23);
                }
                c_2 navigateToPath8 = (c_2) slot23;
                boolean changed12 = ComposeUpdater.nextGroupChanged(composer5, false, -1162734269, this.navigator);
                C_2 navController17 = this.navigator;
                Object slot24 = composer5.L();
                if (changed12 || slot24 == emptySlot5) {
                    // This second NavigateAction uses variant 28 rather than 27, and keeps
                    // its own slot.
                    slot24 = new NavigateAction(navController17, 28);
                    composer5.f0(slot24);
                }
                a_2 action7 = (a_2) slot24;
                composer5.q(false);
                // RouteEditorScreen gets the id, NavigateAction 27, ChoiceForwarder 5,
                // NavigateToPath 20 and NavigateAction 28; both actions are a_2, so swapping them
                // would still compile.
                ScreenComposablesKt.RouteEditorScreen(string3, action6, choiceForwarder6, navigateToPath8, action7, null, composer5, 0);
                return B_2.a;
        }
    }
}
