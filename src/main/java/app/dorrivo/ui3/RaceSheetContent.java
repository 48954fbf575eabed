/*
 * Builds the content of three race-related screens in one class: a friends list (mode 0), a
 * profile screen (mode 1) and a race setup bottom sheet (mode 2). Each constructor fills the same
 * twelve fields with different types, and invoke casts them back according to mode. Every branch
 * builds a RaceScreenContent2 list-content function and stores it with updateRememberedValue, so
 * it is rebuilt only when one of its inputs changes or the slot holds r0.l_2.a. The function then
 * goes with a modifier and content padding to T4.a_2.g. Modes 0 and 1 receive scaffold padding and
 * consume it as window insets, while mode 2 receives the sheet scope and uses fixed padding.
 */
package app.dorrivo.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.dorrivo.data.remote.ProfileDto;
import app.dorrivo.race.OpponentPick;
import app.dorrivo.race.TrackPick;
import app.geo.util.WeightModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class RaceSheetContent implements Function3 {
    /**
     * Set by each constructor to 0, 1 or 2; invoke sends every value other than 0 and 1 to the
     * sheet branch, which only fits fields set by the mode 2 constructor.
     */
    public final int mode;
    /**
     * Holds a TrackPick in mode 2 and a MutableState in modes 0 and 1.
     */
    public final Object trackPick;
    /**
     * Holds a FriendsViewModel, a ProfileViewModel or an OpponentPick, depending on mode.
     */
    public final Object opponentPick;
    public final MutableState selectedTrack;
    public final Function1 onSelect;
    public final MutableState selectedOpponent;
    /**
     * Holds a SoftwareKeyboardController in mode 0, a Function1 in mode 1 and a RaceSetupViewModel
     * in mode 2.
     */
    public final Object sheetState;
    /**
     * Holds a Context in mode 0, a MutableState in mode 1 and a Function0 in mode 2.
     */
    public final Object onDismiss;
    public final MutableState trackState;
    public final MutableState opponentState;
    public final MutableState dismissState;
    public final MutableState readyState;
    public final MutableState liveState;

    /**
     * Mode 2: trackPick and opponentPick hold the picks, sheetState holds the RaceSetupViewModel,
     * and onDismiss holds the Function0.
     */
    public RaceSheetContent(Function0 action, Function1 consumer, OpponentPick opponentPick, TrackPick trackPick, RaceSetupViewModel raceSetupViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        // The constructor takes the dismiss action first, but the field order differs, and invoke
        // reads the fields back by name.
        this.mode = 2;
        this.trackPick = trackPick;
        this.opponentPick = opponentPick;
        this.selectedTrack = mutableState;
        this.onSelect = consumer;
        this.selectedOpponent = mutableState2;
        this.sheetState = raceSetupViewModel;
        this.onDismiss = action;
        this.trackState = mutableState3;
        this.opponentState = mutableState4;
        this.dismissState = mutableState5;
        this.readyState = mutableState6;
        this.liveState = mutableState7;
    }

    /**
     * Mode 0: opponentPick holds the FriendsViewModel, sheetState the Density and
     * onDismiss the Context. trackPick holds the eighth MutableState.
     */
    public RaceSheetContent(Function1 consumer, Context context, androidx.compose.ui.platform.SoftwareKeyboardController platformController, FriendsViewModel friendsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        // The keyboard controller is stored in sheetState; invoke casts it back to
        // SoftwareKeyboardController.
        this.mode = 0;
        this.selectedTrack = mutableState;
        this.opponentPick = friendsViewModel;
        this.sheetState = platformController;
        this.selectedOpponent = mutableState2;
        this.onSelect = consumer;
        this.trackState = mutableState3;
        this.opponentState = mutableState4;
        this.onDismiss = context;
        this.dismissState = mutableState5;
        this.readyState = mutableState6;
        this.liveState = mutableState7;
        this.trackPick = mutableState8;
    }

    /**
     * Mode 1: opponentPick holds the ProfileViewModel and sheetState the second Function1.
     * trackPick is the state read as a ProfileDto, and onDismiss is the ninth state.
     */
    public RaceSheetContent(MutableState mutableState, MutableState mutableState2, ProfileViewModel profileViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function1 consumer, MutableState mutableState6, MutableState mutableState7, Function1 consumer2, MutableState mutableState8, MutableState mutableState9) {
        // Two callbacks arrive: the first goes to onSelect and the second to sheetState.
        this.mode = 1;
        this.selectedTrack = mutableState;
        this.selectedOpponent = mutableState2;
        this.opponentPick = profileViewModel;
        this.trackState = mutableState3;
        this.opponentState = mutableState4;
        this.dismissState = mutableState5;
        this.onSelect = consumer;
        this.readyState = mutableState6;
        this.liveState = mutableState7;
        this.sheetState = consumer2;
        this.trackPick = mutableState8;
        this.onDismiss = mutableState9;
    }

    @Override
    public final Object invoke(Object ms, Object composer, Object flags) {
        switch (this.mode) {
            case 0: {
                Y.p0_2 padding = (Y.p0_2) ms;
                r0.o_2 $composer = (r0.o_2) composer;
                int $changed$iv = ((Number) flags).intValue();
                checks.NullChecks.checkParameter("padding", padding);
                // When bits 1 and 2 are both zero, the caller gave no verdict on padding, so the
                // composer compares it itself; 4 means changed and 2 means unchanged.
                if (($changed$iv & 6) == 0) {
                    $changed$iv |= $composer.changed(padding) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the padding slot and bit 16. A result of 18 (16+2) means
                // padding is unchanged with bit 16 set, and only then, with skipping allowed, is
                // the body skipped.
                if (($changed$iv & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    D0.q_2 it$iv = D0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding), padding));
                    Y.p0_2 contentPadding$iv = androidx.compose.foundation.layout.b_2.c(20, 20, 20, 2);
                    $composer.startReplaceGroup(8061417);
                    // All twelve inputs take part. The view model and the context are compared by
                    // instance and the rest with changed, and any difference forces a new content
                    // function.
                    boolean changed$iv = $composer.changed(this.selectedTrack) | $composer.changedInstance(this.opponentPick) | $composer.changed(this.sheetState) | $composer.changed(this.selectedOpponent) | $composer.changed(this.onSelect) | $composer.changed(this.trackState) | $composer.changed(this.opponentState) | $composer.changedInstance(this.onDismiss) | $composer.changed(this.dismissState) | $composer.changed(this.readyState) | $composer.changed(this.liveState) | $composer.changed(this.trackPick);
                    Object localFun$iv = $composer.L();
                    if (changed$iv || localFun$iv == r0.l_2.a) {
                        // trackPick is cast to MutableState here, which matches only the mode 0
                        // constructor.
                        RaceScreenContent2 content = new RaceScreenContent2(this.onSelect::invoke, (Context) this.onDismiss, (androidx.compose.ui.platform.SoftwareKeyboardController) this.sheetState, (FriendsViewModel) this.opponentPick, v(this.selectedTrack), v(this.selectedOpponent), v(this.trackState), v(this.opponentState), v(this.dismissState), v(this.readyState), v(this.liveState), v((MutableState) this.trackPick));
                        $composer.updateRememberedValue(content);
                        localFun$iv = content;
                    }
                    Function1 listContent = (Function1) localFun$iv;
                    // Closes the replace group only after the content function has been remembered
                    // or reused.
                    $composer.end(false);
                    T4.a_2.g(it$iv, null, contentPadding$iv, null, null, null, false, listContent, $composer, 384, 250);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Y.p0_2 padding2 = (Y.p0_2) ms;
                r0.o_2 $composer2 = (r0.o_2) composer;
                int $changed$iv2 = ((Number) flags).intValue();
                checks.NullChecks.checkParameter("padding", padding2);
                if (($changed$iv2 & 6) == 0) {
                    $changed$iv2 |= $composer2.changed(padding2) ? 4 : 2;
                }
                if (($changed$iv2 & 19) == 18 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Reading the state during composition makes this branch recompose when the
                    // profile changes, and the value is also one of the remember keys.
                    ProfileDto freshProfile = (ProfileDto) ((MutableState) this.trackPick).getValue();
                    D0.q_2 it$iv2 = D0.q_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding2), padding2));
                    Y.p0_2 contentPadding$iv2 = androidx.compose.foundation.layout.b_2.c(20, 20, 20, 2);
                    $composer2.startReplaceGroup(1671532842);
                    // The profile value leads the key list, so a new ProfileDto alone is enough to
                    // rebuild the content.
                    boolean changed$iv2 = $composer2.changed(freshProfile) | $composer2.changed(this.selectedTrack) | $composer2.changed(this.selectedOpponent) | $composer2.changedInstance(this.opponentPick) | $composer2.changed(this.trackState) | $composer2.changed(this.opponentState) | $composer2.changed(this.dismissState) | $composer2.changed(this.onSelect) | $composer2.changed(this.readyState) | $composer2.changed(this.liveState) | $composer2.changed(this.sheetState) | $composer2.changed(this.onDismiss);
                    Object localFun$iv2 = $composer2.L();
                    if (changed$iv2 || localFun$iv2 == r0.l_2.a) {
                        // sheetState is cast to Function1 and onDismiss to MutableState, which
                        // matches the mode 1 constructor.
                        RaceScreenContent2 content = new RaceScreenContent2(freshProfile, v(this.selectedTrack), v(this.selectedOpponent), (ProfileViewModel) this.opponentPick, v(this.trackState), v(this.opponentState), v(this.dismissState), this.onSelect::invoke, ((Function1) this.sheetState)::invoke, v(this.readyState), v(this.liveState), v((MutableState) this.onDismiss));
                        $composer2.updateRememberedValue(content);
                        localFun$iv2 = content;
                    }
                    Function1 listContent = (Function1) localFun$iv2;
                    $composer2.end(false);
                    T4.a_2.g(it$iv2, null, contentPadding$iv2, null, null, null, false, listContent, $composer2, 384, 250);
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.z_2 $this$ModalBottomSheet = (Y.z_2) ms;
                r0.o_2 $composer3 = (r0.o_2) composer;
                int $changed$iv3 = ((Number) flags).intValue();
                // The sheet scope is checked for null, but unlike padding it has no changed-bit
                // slot.
                checks.NullChecks.checkParameter("$this$ModalBottomSheet", $this$ModalBottomSheet);
                // Mask 17 covers only bit 0 and bit 16, so skipping needs bit 16 set, bit 0 clear
                // and the composer allowing skips.
                if (($changed$iv3 & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    D0.q_2 sheetModifier = androidx.compose.foundation.layout.b_2.k(Y.d_2.h(androidx.compose.foundation.layout.c_2.a), 20, 0.0f, 2);
                    Y.p0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0f, 0.0f, 24, 7);
                    $composer3.startReplaceGroup(-1536745070);
                    // Each cast throws ClassCastException unless the fields came from the mode 2
                    // constructor.
                    boolean changed$iv3 = $composer3.changed((TrackPick) this.trackPick) | $composer3.changed((OpponentPick) this.opponentPick) | $composer3.changed(this.selectedTrack) | $composer3.changed(this.onSelect) | $composer3.changed(this.selectedOpponent) | $composer3.changedInstance((RaceSetupViewModel) this.sheetState) | $composer3.changed((Function0) this.onDismiss) | $composer3.changed(this.trackState) | $composer3.changed(this.opponentState) | $composer3.changed(this.dismissState) | $composer3.changed(this.readyState) | $composer3.changed(this.liveState);
                    Object localFun$iv3 = $composer3.L();
                    if (changed$iv3 || localFun$iv3 == r0.l_2.a) {
                        // Arguments follow the mode 2 constructor's order, with the dismiss action
                        // first and then the select callback, the picks and the view model.
                        RaceScreenContent2 content = new RaceScreenContent2(((Function0) this.onDismiss)::invoke, this.onSelect::invoke, (OpponentPick) this.opponentPick, (TrackPick) this.trackPick, (RaceSetupViewModel) this.sheetState, v(this.selectedTrack), v(this.selectedOpponent), v(this.trackState), v(this.opponentState), v(this.dismissState), v(this.readyState), v(this.liveState));
                        $composer3.updateRememberedValue(content);
                        localFun$iv3 = content;
                    }
                    Function1 listContent = (Function1) localFun$iv3;
                    $composer3.end(false);
                    T4.a_2.g(sheetModifier, null, contentPadding, null, null, null, false, listContent, $composer3, 384, 250);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The states as the facade view RaceScreenContent2 takes. */
    private static r0.V_2 v(MutableState state) {
        return r0.V_2.of(state);
    }
}
