/*
 * Builds the challenges screen and its list pieces in Compose. RaceScreen gets a
 * ChallengesViewModel from the local ViewModelStoreOwner when defaults apply and collects its
 * flows as state. It then splits the challenge list into open incoming, open outgoing and recent
 * closed groups, and passes them with the states to the screen content lambdas. RaceItem draws one
 * challenge inside a card surface, and addRaceSection adds a titled header, one item per challenge
 * and a gap spacer to a list scope. Both composables register a restart lambda that carries their
 * original arguments.
 */
package app.dorrivo.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dorrivo.core.ChallengeEntity;
import app.dorrivo.route.Mapper;
import app.ui.ComposeHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import theme.AppColors;
import app.dorrivo.ui2.UiComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RaceComposables {
    /**
     * A challenge counts as open only when its status is exactly one of these strings; any other
     * status goes to the recent group.
     */
    public static final Set OPEN_STATUSES = SetsKt.setOf(new String[]{"open", "accepted"});

    public static final void RaceItem(final ChallengeEntity challenge, final String owner, final RacedSection kind, final Function0 onRace, final Function0 onDecline, final Function1 onAccept, r0.o_2 $composer, final int $changed) {
        $composer.startRestartGroup(1794687155);
        int $dirty = $changed;
        // Each parameter gets a two-bit slot in $dirty, the higher bit when it changed and the
        // lower bit when it did not; for example, an unchanged challenge adds 2 and a changed one
        // adds 4.
        $dirty |= $composer.changed(challenge) ? 4 : 2;
        $dirty |= $composer.changed(owner) ? 32 : 16;
        $dirty |= $composer.changed(kind) ? 256 : 128;
        $dirty |= $composer.changedInstance(onRace) ? 2048 : 1024;
        $dirty |= $composer.changedInstance(onDecline) ? 16384 : 8192;
        $dirty |= $composer.changedInstance(onAccept) ? 131072 : 65536;
        // 74898 is the sum of the six lower bits (2+16+128+1024+8192+65536), and the mask adds bit
        // 0. So the card is skipped only when every parameter is unchanged, bit 0 is clear and the
        // composer allows skipping.
        if (($dirty & 74899) != 74898 || !$composer.getSkipping()) {
            UiComponentsKt.cardSurface(androidx.compose.foundation.layout.c_2.a, null, false, z0.f_2.b(-2078112281, new DorriVoCardContent2(kind, challenge, onRace, owner, onAccept, onDecline), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The runtime can rerun RaceItem with the same six arguments and the original $changed
            // value, not the computed $dirty.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new DelegateLambda(challenge, owner, kind, onRace, onDecline, onAccept, $changed));
        }
    }

    public static final void RaceScreen(final Function0 onBack, final Function1 onReady, final Function1 onLiveRace, ChallengesViewModel challengesViewModel, r0.o_2 $composer, final int $changed) {
        R4.k_2.f("onBack", onBack);
        R4.k_2.f("onReady", onReady);
        R4.k_2.f("onLiveRace", onLiveRace);
        $composer.startRestartGroup(-1582470586);
        int $dirty = $changed;
        $dirty |= $composer.changedInstance(onBack) ? 4 : 2;
        $dirty |= $composer.changedInstance(onReady) ? 32 : 16;
        $dirty |= $composer.changedInstance(onLiveRace) ? 256 : 128;
        // The view model slot is always marked unchanged, so 1170 (2+16+128+1024) makes skipping
        // depend only on the three callbacks.
        $dirty |= 1024;
        if (($dirty & 1171) != 1170 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // When bit 0 of $changed is clear or defaults are invalid, the challengesViewModel
            // argument is replaced with one taken from the owner, even if the caller passed one
            // in.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner localOwner$iv = j2.b_2.a($composer);
                if (localOwner$iv != null) {
                    P3.f_2 factory = a.a_2.o(localOwner$iv, $composer);
                    $composer.startReplaceableGroup(1729797275);
                    // Owners that provide a default factory supply their own creation extras; any
                    // other owner gets the fixed fallback value.
                    CreationExtras extras = localOwner$iv instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) localOwner$iv).getDefaultViewModelCreationExtras()
                            : i2.a_2.b;
                    ViewModel created = T4.a_2.X(ChallengesViewModel.class, localOwner$iv, factory, extras, $composer);
                    $composer.end(false);
                    $composer.end(false);
                    challengesViewModel = (ChallengesViewModel) created;
                } else {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                // When defaults are valid, the passed view model is kept as it is.
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Each flow is read as composition state, so a new value from any of them recomposes
            // this screen.
            MutableState challenges = a.a_2.k(challengesViewModel.challengesFlow, $composer);
            MutableState message = a.a_2.k(challengesViewModel.messageFlow, $composer);
            MutableState offline = a.a_2.k(challengesViewModel.offlineFlow, $composer);
            MutableState pendingId = a.a_2.k(challengesViewModel.pendingFlow, $composer);
            MutableState racedSections = a.a_2.k(challengesViewModel.racedSectionsFlow, $composer);
            MutableState pending = a.a_2.k(challengesViewModel.pendingFlow, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Set openStatuses = OPEN_STATUSES;
            // The same list is scanned three times in the same order. For example, an entry that
            // is incoming with status "accepted" goes to incoming, an outgoing "open" entry goes
            // to outgoing, and a "declined" entry goes to recent whatever its direction.
            Iterable races = (List) challenges.getValue();
            ArrayList incoming = new ArrayList();
            Iterator iterator = races.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                ChallengeEntity it2 = (ChallengeEntity) element;
                if (it2.incoming && openStatuses.contains(it2.status)) {
                    incoming.add(element);
                }
            }
            Iterable races2 = (List) challenges.getValue();
            ArrayList outgoing = new ArrayList();
            for (Object element : races2) {
                ChallengeEntity it3 = (ChallengeEntity) element;
                if (!it3.incoming && openStatuses.contains(it3.status)) {
                    outgoing.add(element);
                }
            }
            Iterable races3 = (List) challenges.getValue();
            ArrayList recent = new ArrayList();
            for (Object element : races3) {
                ChallengeEntity it4 = (ChallengeEntity) element;
                if (!openStatuses.contains(it4.status)) {
                    recent.add(element);
                }
            }
            // CollectionsKt.take is called with 20 to cap the recent entries handed to the screen.
            List recentLimited = CollectionsKt.take(recent, 20);
            // Two composable lambdas are built here: one with onBack, pending and the context, and
            // one with the callbacks, the view model, the three groups and the states. Both are
            // handed on together with the background colour.
            o0.G1_2.a(null, z0.f_2.b(356740354, new ScreenContentWrapper(onBack, pending, context, 0), $composer), null, null, null, 0, AppColors.background, 0L, null, z0.f_2.b(-1580463913, new ScrollableContent(onLiveRace, onReady, challengesViewModel, incoming, outgoing, recentLimited, (r0.V_2) message, (r0.V_2) offline, (r0.V_2) challenges, (r0.V_2) pendingId, (r0.V_2) racedSections), $composer), $composer, 806879280, 445);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model, so a rerun reuses it instead of
            // looking it up again.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ScreenBlock(onBack, onReady, onLiveRace, challengesViewModel, $changed, 0));
        }
    }

    /**
     * An empty list adds nothing at all, not even the header or the gap, so empty sections
     * disappear completely.
     */
    public static final void addRaceSection(Z.i_2 $this$addRaceSection, final String title, final List challenges, final String userId, final Map challengeRuns, final ChallengesViewModel vm, final Function1 onRaceReady) {
        if (challenges.isEmpty()) {
            return;
        }
        // The header and gap keys both come from the title.
        String str = "title-".concat(title);
        MenuLambdas1 menuLambdas1 = new MenuLambdas1(title, 1);
        Z.i_2.a($this$addRaceSection, str, new z0.a_2(menuLambdas1, true, 1818858735), 2);
        int size = challenges.size();
        Mapper mapper = new Mapper(23);
        DispatchLambda dispatchLambda = new DispatchLambda(0, mapper, challenges);
        ListItemLookup listItemLookup = new ListItemLookup(challenges, 0);
        z0.a_2 composableLambdaInstance = new z0.a_2(new RaceListLambda(challenges, userId, challengeRuns, vm, onRaceReady, 0), true, -632812321);
        // Adds one item per challenge; the dispatch lambda and the item lookup read from the same
        // list, and RaceListLambda draws each item with the user id, run map, view model and ready
        // callback.
        $this$addRaceSection.b(size, dispatchLambda, listItemLookup, composableLambdaInstance);
        Z.i_2.a($this$addRaceSection, "gap-" + title, ComposableSingletons$RunModeKt.gapSpacer, 2);
    }
}
