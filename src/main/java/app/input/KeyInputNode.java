/*
 * Routes each KeyEvent to an optional callback, wrapping it in a new KeyEventHolder, and returns
 * false when no callback is set.
 */
package app.input;

import D0.p_2;

import Q4.c_2;
import R4.l_2;

import android.view.KeyEvent;

public final class KeyInputNode extends p_2 implements KeyInputHandler {
    public c_2 onKeyEventCallback;
    public l_2 onPreKeyEventCallback;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        c_2 callback = this.onKeyEventCallback;
        if (callback != null) {
            return (Boolean) callback.k(new KeyEventHolder(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        l_2 callback = this.onPreKeyEventCallback;
        if (callback != null) {
            // The field is typed l_2 but must hold a c_2 here or the cast throws; in both methods
            // a null Boolean from the callback fails when unboxed.
            return (Boolean) ((c_2) callback).k(new KeyEventHolder(keyEvent));
        }
        return false;
    }
}
