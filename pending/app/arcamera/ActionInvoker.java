package app.arcamera;

import functions.Action;
import functions.BiFunction;
import modifier.Modifier;
import base.Unit;
import runtime.Composer;
import runtime.ComposeRuntime;
import app.dorrivo.ui2.UiComponentsKt;

/**
 * A composable callback whose fields change type by kind. Kind 0 draws a HUD mark, kind 1 draws
 * the profile overlay, and any other kind draws a labelled action. Casts in invoke must match the
 * constructor that built the instance.
 */
public final class ActionInvoker implements BiFunction {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;

    /**
     * This constructor always sets kind 1, and i is not stored.
     */
    public ActionInvoker(RunnerView view, RunnerScene scene, boolean flag, Modifier modifier, int i) {
        this.kind = 1;
        this.primary = view;
        this.secondary = scene;
        this.flag = flag;
        this.tertiary = modifier;
    }

    /**
     * Here kind comes from the last argument, and i is not stored.
     */
    public ActionInvoker(String title, Object secondary, Object tertiary, boolean flag, int i, int kind) {
        this.kind = kind;
        this.primary = title;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    @Override // functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked. Each branch passes its own fixed
                // value to updateChangedFlags instead.
                int i = ComposeRuntime.updateChangedFlags(1);
                HudOverlay.drawHudMark((String) primary, (String) secondary, (ArScene) tertiary, flag, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposeRuntime.updateChangedFlags(3073);
                boolean z = flag;
                Modifier modifier = (Modifier) tertiary;
                RaceOverlayKt.ProfileModelOverlay((RunnerView) primary, (RunnerScene) secondary, z, modifier, composer2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = ComposeRuntime.updateChangedFlags(49);
                String str = (String) primary;
                Modifier modifier2 = (Modifier) tertiary;
                boolean z2 = flag;
                UiComponentsKt.labeledAction(str, (Action) secondary, modifier2, z2, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
