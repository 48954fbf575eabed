/*
 * Action whose run reads its variant and then does nothing, whatever value was given.
 */
package app.dorrivo.ui2;

public final class NoOpRunnable implements r0.D_2 {
    public final int f$0;

    public NoOpRunnable(int i) {
        this.f$0 = i;
    }

    private final void noOpFirst() {
    }

    private final void noOpDefault() {
    }

    // Every variant does nothing.
    @Override
    public final void run() {
        int variant = this.f$0;
    }
}
