/*
 * Two hooks that take a raw KeyEvent and answer with a boolean.
 */
package app.input;

import android.view.KeyEvent;

import c1.m_2;

public interface KeyInputHandler extends m_2 {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreKeyEvent(KeyEvent event);
}
