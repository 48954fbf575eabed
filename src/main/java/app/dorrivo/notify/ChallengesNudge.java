/*
 * Holds one list of items as a RunnerLauncher value, printed as Challenges(items=...); two
 * instances are equal when R4.k_2.a accepts their lists.
 */
package app.dorrivo.notify;

import java.util.List;

public final class ChallengesNudge extends RunnerLauncher {

    public final List items;

    public ChallengesNudge(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChallengesNudge)) return false;
        return R4.k_2.a(this.items, ((ChallengesNudge) obj).items);
    }

    @Override
    public final int hashCode() {
        // Hashes by the list's own hashCode, so items must be non-null here.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Challenges(items=" + this.items + ")";
    }

}
