/*
 * Holds one race's Spec, the opponent's name, color and avatar, the route polyline and profile,
 * the route length, an optional target effort, a lap count and a trainerAlone flag. The mask
 * constructor fills defaults by bit and then runs the full constructor; copy rebuilds a setup in
 * which only the opponent name and trainerAlone can change. Equality, hashing and text cover all
 * ten fields.
 */
package app.live;

import java.util.List;

public final class RaceSetup {
    public final int laps;
    public final String opponentAvatar;
    public final String opponentColor;
    public final String opponentName;
    public final List polyline;
    public final List profile;
    public final double routeLengthM;
    public final Spec spec;
    /**
     * Nullable; hashCode counts null as 0, and the mask constructor forces null when bit 0x80 is
     * set.
     */
    public final Double targetEffortM;
    public final boolean trainerAlone;

    // Bits in mask select defaults: no target effort, one lap, not trainer alone
    public RaceSetup(Spec spec, String opponentName, String opponentColor, String opponentAvatar, List polyline,
            List profile, double routeLengthM, Double targetEffortM, int laps, int mask) {
        // Example: mask 0x100 ignores the laps argument and uses 1, keeps the given target and
        // sets trainerAlone true; mask 0x280 nulls the target, keeps laps and sets trainerAlone
        // false. With no flag argument, trainerAlone is true whenever bit 0x200 is clear.
        this(spec, opponentName, opponentColor, opponentAvatar, polyline, profile, routeLengthM,
                (mask & 0x80) != 0 ? null : targetEffortM, (mask & 0x100) != 0 ? 1 : laps, (mask & 0x200) == 0);
    }

    public RaceSetup(Spec spec, String opponentName, String opponentColor, String opponentAvatar, List polyline,
            List profile, double routeLengthM, Double targetEffortM, int laps, boolean trainerAlone) {
        R4.k_2.f("spec", spec);
        R4.k_2.f("opponentName", opponentName);
        R4.k_2.f("opponentColor", opponentColor);
        R4.k_2.f("opponentAvatar", opponentAvatar);
        R4.k_2.f("polyline", polyline);
        this.spec = spec;
        this.opponentName = opponentName;
        this.opponentColor = opponentColor;
        this.opponentAvatar = opponentAvatar;
        this.polyline = polyline;
        this.profile = profile;
        this.routeLengthM = routeLengthM;
        this.targetEffortM = targetEffortM;
        this.laps = laps;
        this.trainerAlone = trainerAlone;
    }

    /**
     * Every field but two comes from raceSetup: the opponent name comes from the argument unless
     * bit 2 keeps the old one, and trainerAlone becomes true unless bit 512 keeps the old flag.
     * copy(s, "Rival", 0) renames and sets trainerAlone true; copy(s, null, 514) reproduces the
     * values of s.
     */
    public static RaceSetup copy(RaceSetup raceSetup, String opponentName, int mask) {
        Spec spec = raceSetup.spec;
        String newOpponentName = (mask & 2) != 0 ? raceSetup.opponentName : opponentName;
        String opponentColor = raceSetup.opponentColor;
        String opponentAvatar = raceSetup.opponentAvatar;
        List polyline = raceSetup.polyline;
        List profile = raceSetup.profile;
        double routeLengthM = raceSetup.routeLengthM;
        Double targetEffortM = raceSetup.targetEffortM;
        int laps = raceSetup.laps;
        boolean trainerAlone = (mask & 512) != 0 ? raceSetup.trainerAlone : true;
        raceSetup.getClass();
        R4.k_2.f("spec", spec);
        R4.k_2.f("opponentName", newOpponentName);
        R4.k_2.f("opponentColor", opponentColor);
        R4.k_2.f("opponentAvatar", opponentAvatar);
        R4.k_2.f("polyline", polyline);
        R4.k_2.f("profile", profile);
        return new RaceSetup(spec, newOpponentName, opponentColor, opponentAvatar, polyline, profile, routeLengthM, targetEffortM, laps, trainerAlone);
    }

    public final int getLaps() {
        return this.laps;
    }

    public final String getOpponentName() {
        return this.opponentName;
    }

    public final List getPolyline() {
        return this.polyline;
    }

    public final Spec getSpec() {
        return this.spec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceSetup)) {
            return false;
        }
        RaceSetup raceSetup = (RaceSetup) other;
        // routeLengthM goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // the rest use R4.k_2.a or ==.
        return R4.k_2.a(this.spec, raceSetup.spec) && R4.k_2.a(this.opponentName, raceSetup.opponentName) && R4.k_2.a(this.opponentColor, raceSetup.opponentColor) && R4.k_2.a(this.opponentAvatar, raceSetup.opponentAvatar) && R4.k_2.a(this.polyline, raceSetup.polyline) && R4.k_2.a(this.profile, raceSetup.profile) && Double.compare(this.routeLengthM, raceSetup.routeLengthM) == 0 && R4.k_2.a(this.targetEffortM, raceSetup.targetEffortM) && this.laps == raceSetup.laps && this.trainerAlone == raceSetup.trainerAlone;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in equals order with multiplier 31; spec must be non-null and a null
        // targetEffortM adds 0. Changing the fields in equals means changing this chain too.
        int head = b.i_2.a(b.i_2.a(b.i_2.a(this.spec.hashCode() * 31, 31, this.opponentName), 31, this.opponentColor), 31, this.opponentAvatar);
        int polylineHash = B0.w_2.f(this.polyline, head, 31);
        int profileHash = B0.w_2.f(this.profile, polylineHash, 31);
        int lengthHash = B0.w_2.a(this.routeLengthM, profileHash, 31);
        Double target = this.targetEffortM;
        int targetHash = (lengthHash + (target == null ? 0 : target.hashCode())) * 31;
        int lapsHash = B0.w_2.c(this.laps, targetHash, 31);
        return Boolean.hashCode(this.trainerAlone) + lapsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RaceSetup(spec=");
        sb.append(this.spec);
        sb.append(", opponentName=");
        sb.append(this.opponentName);
        sb.append(", opponentColor=");
        sb.append(this.opponentColor);
        sb.append(", opponentAvatar=");
        sb.append(this.opponentAvatar);
        sb.append(", polyline=");
        sb.append(this.polyline);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", routeLengthM=");
        sb.append(this.routeLengthM);
        sb.append(", targetEffortM=");
        sb.append(this.targetEffortM);
        sb.append(", laps=");
        sb.append(this.laps);
        sb.append(", trainerAlone=");
        return b.i_2.q(sb, this.trainerAlone, ")");
    }
}
