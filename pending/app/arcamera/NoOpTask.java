package app.arcamera;

import runtime.DisposeAction;

/* Disposal callback that releases nothing. */
public final class NoOpTask implements DisposeAction {
    public final int kind;

    public NoOpTask(final int kind) {
        this.kind = kind;
    }

    /**
     * run() does nothing for every kind. kind is read but has no effect.
     */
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
