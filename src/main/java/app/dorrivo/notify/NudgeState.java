/*
 * Groups three id sets, a kudos map and a timestamp string into one value; equality compares all
 * five fields through R4.k_2.a, and the hash mixes them in field order, with commentsAt allowed to
 * be null.
 */
package app.dorrivo.notify;

import java.util.Map;
import java.util.Set;

/** Ids already nudged about, one set per kind. */
public final class NudgeState {

    public final Set challengeIds;

    public final Set requestIds;

    /** Timestamp of the comments already nudged about. */
    public final String commentsAt;

    public final Set raceIds;

    public final Map kudos;

    /**
     * Arguments arrive in field order; requestIds, raceIds and kudos go through R4.k_2.f with
     * their names, challengeIds and commentsAt do not, yet hashCode needs challengeIds non-null.
     */
    public NudgeState(Set set, Set set2, String str, Set set3, Map map) {
        R4.k_2.f("requestIds", set2);
        R4.k_2.f("raceIds", set3);
        R4.k_2.f("kudos", map);
        this.challengeIds = set;
        this.requestIds = set2;
        this.commentsAt = str;
        this.raceIds = set3;
        this.kudos = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NudgeState)) {
            return false;
        }
        return R4.k_2.a(this.challengeIds, ((NudgeState) obj).challengeIds) && R4.k_2.a(this.requestIds, ((NudgeState) obj).requestIds) && R4.k_2.a(this.commentsAt, ((NudgeState) obj).commentsAt) && R4.k_2.a(this.raceIds, ((NudgeState) obj).raceIds) && R4.k_2.a(this.kudos, ((NudgeState) obj).kudos);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.challengeIds.hashCode() * 31;
        int hashCode2 = (this.requestIds.hashCode() + hashCode) * 31;
        String str = this.commentsAt;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        // Comes to 31^4·challengeIds + 31^3·requestIds + 31^2·commentsAt + 31·raceIds + kudos in
        // int arithmetic; with every part hashing to 1 that is 954305.
        return this.kudos.hashCode() + ((this.raceIds.hashCode() + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        return "NudgeState(challengeIds=" + this.challengeIds + ", requestIds=" + this.requestIds + ", commentsAt=" + this.commentsAt + ", raceIds=" + this.raceIds + ", kudos=" + this.kudos + ")";
    }

}
