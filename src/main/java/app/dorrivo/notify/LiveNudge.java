/*
 * Holds one list of races as a RunnerLauncher value, printed as Live(races=...); equality passes
 * both lists to R4.k_2.a.
 */
package app.dorrivo.notify;

import java.util.List;

public final class LiveNudge extends RunnerLauncher {

    public final List races;

    public LiveNudge(List races) {
        this.races = races;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiveNudge)) return false;
        return R4.k_2.a(this.races, ((LiveNudge) obj).races);
    }

    @Override
    public final int hashCode() {
        // Calls races.hashCode() directly, so races must be non-null.
        return this.races.hashCode();
    }

    @Override
    public final String toString() {
        return "Live(races=" + this.races + ")";
    }

}
