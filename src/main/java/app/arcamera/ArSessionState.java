/*
 * Holds two mutable flags that the AR observer, coroutine and disposable pass to ArSurfaceKt.
 */
package app.arcamera;

public final class ArSessionState {
    public boolean resumed;
    public boolean tracking;
}
