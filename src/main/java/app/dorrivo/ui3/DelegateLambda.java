/*
 * Defers a call to RaceComposables.RaceItem for kind 0 or to ScreenComposablesKt.RouteEditorScreen
 * for kind 1 until a composer is supplied, then passes the stored values as that screen's
 * arguments.
 */
package app.dorrivo.ui3;

import app.dorrivo.core.ChallengeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import G5.ScreenComposablesKt;

/**
 * One class serves two screens (kind 2, the settings screen's, waits in pending/). Each constructor stores its arguments in the shared Object
 * fields under a different meaning, and the matching case in invoke must cast them back in the
 * same slots.
 */
public final class DelegateLambda implements Function2 {
    // selects which screen invoke renders
    public final int kind;
    /**
     * Kind 0 puts the challenge here; kind 1 puts the onEditAgain callback here.
     */
    public final Object source;
    public final Object label;
    public final Object extra;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    /**
     * Kind 0 keeps each argument in the slot named for its role; the changed argument is not
     * stored.
     */
    public DelegateLambda(ChallengeEntity source, String label, RacedSection extra, Function0 onClick, Function0 onDismiss, Function1 onSelect, int changed) {
        this.kind = 0;
        this.source = source;
        this.label = label;
        this.extra = extra;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    /**
     * Kind 1 crosses slots: onEditAgain goes to source and onSaved goes to onDismiss. The changed
     * argument is not stored here either.
     */
    public DelegateLambda(String label, Function0 onClick, Function1 onSelect, Function1 onEditAgain, Function0 onSaved, SettingsViewModel extra, int changed) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.source = onEditAgain;
        this.onDismiss = onSaved;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        // Case 0 serves kind 0; default serves kind 1 and any other value.
        switch (kind) {
            case 0: {
                r0.o_2 composer = (r0.o_2) composerObj;
                ((Number) changedObj).intValue();
                // Both cases pass r0.d_2.Z(1) rather than any stored flag, and drop the second
                // argument after unboxing it.
                int $changed = r0.d_2.Z(1);
                ChallengeEntity challenge = (ChallengeEntity) source;
                String dismissLabel = (String) label;
                RacedSection showRaced = (RacedSection) extra;
                Function0 onOpenGhost = onClick;
                Function0 onViewLeaderboard = onDismiss;
                Function1 onRacePick = onSelect;
                RaceComposables.RaceItem(challenge, dismissLabel, showRaced, onOpenGhost, onViewLeaderboard, onRacePick, composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 composer = (r0.o_2) composerObj;
                ((Number) changedObj).intValue();
                int $changed = r0.d_2.Z(1);
                String draftState = (String) label;
                // onDismiss holds the onSaved callback from the kind 1 constructor and becomes
                // RouteEditorScreen's fifth argument.
                Function0 onPickEvent = onDismiss;
                SettingsViewModel vm = (SettingsViewModel) extra;
                Function0 onBack = onClick;
                Function1 onSetPickupPoint = onSelect;
                // The cast only holds for kind 1, whose constructor put a Function1 in source.
                Function1 onEditAgain = (Function1) source;
                ScreenComposablesKt.RouteEditorScreen(draftState, onBack, onSetPickupPoint, onEditAgain, onPickEvent, vm, composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
