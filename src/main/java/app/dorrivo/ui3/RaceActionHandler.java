package app.dorrivo.ui3;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import app.ui.RaceScreens;

/**
 * One handler serves two screens, chosen by mode. Each constructor fixes the mode, and the real
 * type of every callback field depends on which constructor ran.
 */
public final class RaceActionHandler implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final kotlin.Function thirdCallback;
    public final kotlin.Function fourthCallback;
    public final String label;
    public final kotlin.Function fifthCallback;
    public final ViewModel sixthState;

    /**
     * Mode 0 is for RaceStartScreen. The trailing int is accepted but never stored.
     */
    public RaceActionHandler(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 consumer, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function0 action3, String str, kotlin.jvm.functions.Function0 action4, RaceSetupViewModel raceSetupViewModel, int i) {
        this.mode = 0;
        this.firstCallback = action;
        this.secondCallback = consumer;
        this.thirdCallback = action2;
        this.fourthCallback = action3;
        this.label = str;
        this.fifthCallback = action4;
        this.sixthState = raceSetupViewModel;
    }

    /**
     * Mode 1 is for RaceDetailScreen. Here label comes first, and fourthCallback holds a
     * BiFunction instead of an Action.
     */
    public RaceActionHandler(String str, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 consumer, kotlin.jvm.functions.Function1 consumer2, kotlin.jvm.functions.Function2 biFunction, kotlin.jvm.functions.Function1 consumer3, BlockState blockState, int i) {
        this.mode = 1;
        this.label = str;
        this.firstCallback = action;
        this.secondCallback = consumer;
        this.thirdCallback = consumer2;
        this.fourthCallback = biFunction;
        this.fifthCallback = consumer3;
        this.sixthState = blockState;
    }

    @Override
    public final Object invoke(Object composer, Object revision) {
        // Every mode other than 0 takes the detail-screen path, so its casts hold only for objects
        // built by the second constructor.
        switch (this.mode) {
            case 0: {
                r0.o_2 $composer = (r0.o_2) composer;
                ((Number) revision).intValue();
                // The revision argument is only cast, which throws if it is not a Number. The
                // flags passed on are always built from 1, never from it.
                int $changed = r0.d_2.updateChangedFlags(1);
                RaceScreens.RaceStartScreen(this.firstCallback, this.secondCallback, (kotlin.jvm.functions.Function0) this.thirdCallback, (kotlin.jvm.functions.Function0) this.fourthCallback, this.label, (kotlin.jvm.functions.Function0) this.fifthCallback, (RaceSetupViewModel) this.sixthState, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 $composer = (r0.o_2) composer;
                ((Number) revision).intValue();
                int $changed = r0.d_2.updateChangedFlags(1);
                RaceScreens.RaceDetailScreen(this.label, this.firstCallback, this.secondCallback, (kotlin.jvm.functions.Function1) this.thirdCallback, (kotlin.jvm.functions.Function2) this.fourthCallback, (kotlin.jvm.functions.Function1) this.fifthCallback, (BlockState) this.sixthState, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
