package app.dorrivo.ui2;

/** Holds a reference to the route map overlay. */
public final class StyleHolder {
    /**
     * Final and set only by the constructor, which does not check for null.
     */
    public final RouteMapOverlay owner;

    public StyleHolder(RouteMapOverlay overlay) {
        this.owner = overlay;
    }
}
