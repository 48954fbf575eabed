/*
 * Wraps an Android KeyEvent as a value, with equality decided by R4.k_2.a on the two events and
 * hashing taken from the event itself.
 */
package app.input;

import R4.k_2;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEventHolder)) {
            return false;
        }
        return k_2.a(this.nativeKeyEvent, ((KeyEventHolder) other).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        // Dereferences the event, so a holder built with null throws here.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
