/*
 * Three tones a Beep can carry: ahead, behind or level.
 */
package app.live;

public enum Tone {
    AHEAD,
    BEHIND,
    LEVEL;
    private static final /* synthetic */ K4.a_2 $ENTRIES = x.c_2.I(values());
}
