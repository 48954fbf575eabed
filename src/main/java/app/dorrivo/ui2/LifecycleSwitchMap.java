/*
 * Builds a lookup table from lifecycle event ordinals to case numbers 1 to 5 for switch
 * statements.
 */
package app.dorrivo.ui2;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized from the event enum at runtime, so unmapped events read 0; each NoSuchFieldError
        // catch lets the table still be built if a constant is absent.
        int[] is = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[androidx.lifecycle.Lifecycle.Event.ON_DESTROY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
    }
}
