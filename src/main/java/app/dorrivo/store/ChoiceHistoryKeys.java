/*
 * Holds the two preference keys under which the recent start choices and the last start choice are
 * stored as strings.
 */
package app.dorrivo.store;

public abstract class ChoiceHistoryKeys {
    public static final a2.d_2 lastChoiceKey = new a2.d_2("last_choice");
    public static final a2.d_2 recentChoicesKey = new a2.d_2("recent_choices");
}
