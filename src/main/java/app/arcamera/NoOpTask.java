/*
 * Disposal callback whose run() and private helpers do nothing. kind is stored and read but never
 * changes the behaviour.
 */
package app.arcamera;

/* Disposal callback that releases nothing. */
public final class NoOpTask implements r0.D_2 {
    public final int kind;

    public NoOpTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
    }

    private final void disposeNone() {
    }

    private final void releaseNone() {
    }

    private final void clearNone() {
    }
}
