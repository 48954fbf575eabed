/*
 * Packages one of three composable calls as a two-argument callback that a composer invokes; kind
 * chooses which call runs, and the three Object fields carry that call's typed arguments. kind 0
 * draws a HUD mark from two strings and an ArScene, kind 1 draws the profile model overlay from a
 * RunnerView and a RunnerScene, and any other kind draws a text action button. The first
 * constructor always yields kind 1. The second takes kind from its caller, so the argument types
 * must match the casts in invoke or a ClassCastException follows.
 */
package app.arcamera;

import runtime.ComposeRuntime;
import kotlin.Unit;
import app.dorrivo.ui2.UiComponentsKt;

public final class ActionInvoker implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;

    public ActionInvoker(RunnerView view, RunnerScene scene, boolean flag, D0.q_2 modifier, int i) {
        this.kind = 1;
        this.primary = view;
        this.secondary = scene;
        this.flag = flag;
        this.tertiary = modifier;
    }

    public ActionInvoker(String title, Object secondary, Object tertiary, boolean flag, int i, int kind) {
        this.kind = kind;
        this.primary = title;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only cast and never used; each branch passes a fixed
        // value to updateChangedFlags instead.
        switch (kind) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int i = ComposeRuntime.updateChangedFlags(1);
                HudOverlay.drawHudMark((String) primary, (String) secondary, (ArScene) tertiary, flag, composer, i);
                return Unit.INSTANCE;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int i2 = ComposeRuntime.updateChangedFlags(3073);
                boolean z = flag;
                D0.q_2 modifier = (D0.q_2) tertiary;
                RaceOverlayKt.ProfileModelOverlay((RunnerView) primary, (RunnerScene) secondary, z, modifier, composer2, i2);
                return Unit.INSTANCE;
            default:
                r0.o_2 composer3 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                int i3 = ComposeRuntime.updateChangedFlags(49);
                String str = (String) primary;
                D0.q_2 modifier2 = (D0.q_2) tertiary;
                boolean z2 = flag;
                UiComponentsKt.textActionButton(str, (Q4.a_2) secondary, modifier2, z2, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
