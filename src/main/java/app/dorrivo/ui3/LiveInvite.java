/*
 * Wraps one RaceDto as a ListItem; equals, hashCode and toString all delegate to that race, so two
 * wrappers around equal races are interchangeable as list entries.
 */
package app.dorrivo.ui3;

import app.dorrivo.data.remote.RaceDto;

public final class LiveInvite implements ListItem {
    public final RaceDto race;

    public LiveInvite(RaceDto race) {
        R4.k_2.f("race", race);
        this.race = race;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveInvite)) {
            return false;
        }
        LiveInvite liveInvite = (LiveInvite) obj;
        // Equality goes through R4.k_2.a on the two races, the same helper SuggestedRace uses.
        return R4.k_2.a(this.race, liveInvite.race);
    }

    @Override
    public final int hashCode() {
        return this.race.hashCode();
    }

    @Override
    public final String toString() {
        return "LiveInvite(race=" + this.race + ")";
    }
}
