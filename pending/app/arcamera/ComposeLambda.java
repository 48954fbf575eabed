package app.arcamera;

import app.dorrivo.data.remote.LeaderboardRowDto;
import app.dorrivo.data.remote.RaceDto;

import app.format.Destination;

import app.input.KeyEventKt;

import app.ui.common.ComposeUtils;

import app.dorrivo.ui3.ActivityListViewModel;
import app.dorrivo.ui3.ActivityStatsViewModel;
import app.dorrivo.ui3.BluetoothUi;
import app.dorrivo.ui3.BluetoothViewModel;
import app.dorrivo.ui3.DistancePicker;
import app.dorrivo.ui3.HistoryViewModel;
import app.dorrivo.ui3.MatchViewModel;
import app.dorrivo.ui3.VoiceViewModel;

import G5.ScreenComposablesKt;

import app.ui.ComposeHelpers;

import shared.RaceScreens;

import ui.LayoutModifier;

import core.UnitValue;

import functions.Action;
import functions.BiFunction;
import functions.Consumer;

import runtime.ComposeContext;
import runtime.ComposeRuntime;

/* Composable lambdas; kind selects which screen or component is rendered. */
public final class ComposeLambda implements BiFunction {
    /**
     * kind picks the composable: 0 to 8 have their own case, and any other value renders
     * BackNavigationBar. first and second are cast to that composable's argument types, so a
     * mismatch throws only when the lambda is applied.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor always gives kind 7 (UnitsSelector). tag is ignored.
     */
    public ComposeLambda(final int tag, final Consumer first, final Destination second) {
        this.kind = 7;
        this.second = second;
        this.first = first;
    }

    /**
     * tag is not stored. Only kind decides the branch.
     */
    public ComposeLambda(final int tag, final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final Object apply(Object o, final Object o2) {
        final int kind = this.kind;
        final ComposeContext composer = (ComposeContext)o;
        ((Integer)o2).getClass();
        switch (kind) {
            case 0: {
                // Case 0 passes changed flags of 55 first and the modifier second. Every other
                // case passes flags of 1, last.
                final int changed = ComposeRuntime.changedFlags(55);
                final Consumer onSample = (Consumer) this.first;
                RaceOverlayKt.HfovOverlay(changed, (LayoutModifier) this.second, onSample, composer);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final int changed = ComposeRuntime.changedFlags(1);
                RaceScreens.RaceScreen((Action) this.first, (MatchViewModel) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final int changed = ComposeRuntime.changedFlags(1);
                BluetoothUi.bluetoothScreen((Action) this.first, (BluetoothViewModel) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final int changed = ComposeRuntime.changedFlags(1);
                ScreenComposablesKt.RaceInviteCard((RaceDto) this.first, (Action) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final int changed = ComposeRuntime.changedFlags(1);
                ComposeHelpers.activityScreen((Action) this.first, (ActivityListViewModel) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 5: {
                final int changed = ComposeRuntime.changedFlags(1);
                ComposeHelpers.leaderboardRow((LeaderboardRowDto) this.first, (String) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 6: {
                final int changed = ComposeRuntime.changedFlags(1);
                DistancePicker.DistanceSheet((Action) this.first, (HistoryViewModel) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 7: {
                final int changed = ComposeRuntime.changedFlags(1);
                // UnitsSelector takes the Destination before the Consumer, the reverse of the
                // order in which they are stored in first and second.
                ScreenComposablesKt.UnitsSelector((Destination) this.second, (Consumer) this.first, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 8: {
                final int changed = ComposeRuntime.changedFlags(1);
                KeyEventKt.statsScreen((Action) this.first, (ActivityStatsViewModel) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                final int changed = ComposeRuntime.changedFlags(1);
                ComposeUtils.BackNavigationBar((Action) this.first, (VoiceViewModel) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
