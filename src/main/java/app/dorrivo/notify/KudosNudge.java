/*
 * Holds one list of items as a RunnerLauncher value, printed as Kudos(items=...); two instances
 * are equal when R4.k_2.a accepts their lists.
 */
package app.dorrivo.notify;

import java.util.List;

public final class KudosNudge extends RunnerLauncher {

    public final List items;

    public KudosNudge(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KudosNudge)) return false;
        return R4.k_2.a(this.items, ((KudosNudge) obj).items);
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, so items must be non-null.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Kudos(items=" + this.items + ")";
    }

}
