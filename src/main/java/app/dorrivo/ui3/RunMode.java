/*
 * Three run modes; $ENTRIES is built once from values().
 */
package app.dorrivo.ui3;

public enum RunMode {
    RECORD,
    GHOST,
    INVITE;

    private static final K4.a_2 $ENTRIES = x.c_2.I(values());
}
