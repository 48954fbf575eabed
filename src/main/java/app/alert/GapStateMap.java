/*
 * AHEAD, LEVEL and BEHIND get 1, 2 and 3; any other ordinal keeps 0, which no case matches.
 */
package app.alert;

import app.live.Tone;

// Maps Tone constants to switch case indexes.
public abstract class GapStateMap {
    public static final int[] $SwitchMap$app$live$Tone;

    static {
        int[] map = new int[Tone.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot 0 and
        // class setup still finishes.
        try {
            map[Tone.AHEAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Tone.LEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Tone.BEHIND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$live$Tone = map;
    }
}
