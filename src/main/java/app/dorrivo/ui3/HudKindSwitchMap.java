/*
 * Maps HudKind ordinals to case numbers: ON_SCREEN to 1, EDGE_LEFT to 2, EDGE_RIGHT to 3 and
 * BEHIND to 4. Other constants stay 0. Each entry has its own try, so a constant missing at run
 * time leaves only its slot 0.
 */
package app.dorrivo.ui3;

import uniffi.dorrivo_core.HudKind;

public abstract class HudKindSwitchMap {
    public static final int[] $SwitchMap$uniffi$dorrivo_core$HudKind;

    static {
        int[] mapping = new int[HudKind.values().length];
        try {
            mapping[HudKind.ON_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HudKind.EDGE_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HudKind.EDGE_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HudKind.BEHIND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$dorrivo_core$HudKind = mapping;
    }
}
