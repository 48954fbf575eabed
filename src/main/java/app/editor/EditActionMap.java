/*
 * Copy, Paste, Cut and SelectAll get 1 to 4 in that order, and any other ordinal keeps 0.
 */
package app.editor;

// Maps EditAction constants to switch case indexes.
public abstract class EditActionMap {
    public static final int[] $SwitchMap$app$editor$EditAction;

    static {
        int[] map = new int[EditAction.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught, so only that
        // slot stays 0 and setup carries on.
        try {
            map[EditAction.Copy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EditAction.Paste.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EditAction.Cut.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EditAction.SelectAll.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$editor$EditAction = map;
    }
}
