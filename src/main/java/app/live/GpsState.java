/*
 * Location status as one of three states: no permission, searching, or ready.
 */
package app.live;

public enum GpsState {
    NO_PERMISSION,
    SEARCHING,
    READY;
    private static final /* synthetic */ K4.a_2 $ENTRIES = x.c_2.I(values());
}
