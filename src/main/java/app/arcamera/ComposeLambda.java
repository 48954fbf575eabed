/*
 * Packs one composable call into a Function2 so it can be passed around as a lambda. The
 * constructor stores a kind and two arguments. invoke casts its first parameter to the composer,
 * casts the stored arguments to the chosen screen's parameter types, renders that screen and
 * returns a Unit value.
 */
package app.arcamera;

import core.UnitValue;
import runtime.ComposeRuntime;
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

import app.ui.RaceScreens;

/* Composable lambdas; kind selects which screen or component is rendered. */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind picks the composable: 0 to 8 but 1 and 7 (split out to pending/, their composables are
     * not in the first commit) have their own case, and any other value renders BackNavigationBar. first and second are cast to that composable's argument types, so a
     * mismatch throws only when the lambda is applied.
     */
    public final int kind;
    /**
     * first and second are passed unchanged, in this order, as the composable's first two
     * arguments, and neither is null-checked here.
     */
    public final Object first;
    public final Object second;

    /**
     * This constructor always gives kind 7 (UnitsSelector's, split out to pending/). tag is ignored.
     */
    public ComposeLambda(final int tag, final Q4.c_2 first, final Destination second) {
        this.kind = 7;
        this.second = second;
        this.first = first;
    }

    /**
     * tag is ignored and kind is stored as given with no range check, so an unknown kind only
     * shows up when invoke falls to its default branch.
     */
    public ComposeLambda(final int tag, final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * o2 is checked for null only through getClass(), which throws NullPointerException when it is
     * null. Its value is never read.
     */
    @Override public final Object invoke(Object o, final Object o2) {
        final int kind = this.kind;
        final r0.o_2 composer = (r0.o_2)o;
        ((Integer)o2).getClass();
        switch (kind) {
            case 0: {
                // Case 0 passes 55 to r0.d_2.Z where the other cases pass 1, and it orders its
                // arguments as changed, second, first, composer.
                final int changed = r0.d_2.Z(55);
                final Q4.c_2 onSample = (Q4.c_2) this.first;
                RaceOverlayKt.HfovOverlay(changed, (D0.q_2) this.second, onSample, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final int changed = ComposeRuntime.changedFlags(1);
                BluetoothUi.bluetoothScreen((Q4.a_2) this.first, (BluetoothViewModel) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final int changed = ComposeRuntime.changedFlags(1);
                ScreenComposablesKt.RaceInviteCard((RaceDto) this.first, (kotlin.jvm.functions.Function0) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final int changed = ComposeRuntime.changedFlags(1);
                ComposeHelpers.activityScreen((Q4.a_2) this.first, (ActivityListViewModel) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 5: {
                final int changed = ComposeRuntime.changedFlags(1);
                ComposeHelpers.leaderboardRow((LeaderboardRowDto) this.first, (String) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 6: {
                final int changed = r0.d_2.Z(1);
                DistancePicker.DistanceSheet((Q4.a_2) this.first, (HistoryViewModel) this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final int changed = ComposeRuntime.changedFlags(1);
                KeyEventKt.statsScreen((Q4.a_2) this.first, (ActivityStatsViewModel) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
            // Any kind without its own case, negatives included, renders BackNavigationBar. The
            // arguments must then be a Q4.a_2 and a VoiceViewModel, or the casts throw
            // ClassCastException.
            default: {
                final int changed = ComposeRuntime.changedFlags(1);
                ComposeUtils.BackNavigationBar((Q4.a_2) this.first, (VoiceViewModel) this.second, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
