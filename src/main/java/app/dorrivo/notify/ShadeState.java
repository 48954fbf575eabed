/*
 * Pairs a set named live with an optional latest NudgeText; equality compares both through
 * R4.k_2.a, and hashing allows a missing NudgeText but not a null set.
 */
package app.dorrivo.notify;

import java.util.Set;

public final class ShadeState {

    public final Set live;

    // The latest notice, if any.
    public final NudgeText newest;

    public ShadeState(Set set, NudgeText nudgeText) {
        this.live = set;
        this.newest = nudgeText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadeState)) {
            return false;
        }
        ShadeState shadeState = (ShadeState) obj;
        return R4.k_2.a(this.live, shadeState.live) && R4.k_2.a(this.newest, shadeState.newest);
    }

    public final int hashCode() {
        int hashCode = this.live.hashCode() * 31;
        NudgeText nudgeText = this.newest;
        // Comes to 31·live + newest, a null newest counting 0; a set hashing to 2 and no notice
        // give 62.
        return hashCode + (nudgeText == null ? 0 : nudgeText.hashCode());
    }

    public final String toString() {
        return "Shade(live=" + this.live + ", newest=" + this.newest + ")";
    }

}
