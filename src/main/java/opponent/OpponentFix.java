package opponent;

/**
 * Where the AR preview's radar puts the opponent: from the live race tick, or the stand-in; its
 * bearing in degrees from north and its distance in metres.
 */
public final class OpponentFix {
    public final boolean live;
    public final double bearingDeg;
    public final double distanceM;

    public OpponentFix(boolean live, double bearingDeg, double distanceM) {
        this.live = live;
        this.bearingDeg = bearingDeg;
        this.distanceM = distanceM;
    }
}
