/*
 * Holds the app's colours as static long constants. Twelve base values come from ARGB words
 * through c, and most other fields are aliases that copy a base value or another alias, so
 * changing a base value changes every name that leads to it. Static fields are set in the order
 * they are written, so an alias has to come after the field it reads.
 */
package theme;

/**
 * The app's palette, as packed Compose Color values (sRGB: the ARGB word in the upper 32 bits). Several names are the
 * same colour under the names its screens read.
 */
public class AppColors {
    /**
     * Code outside the package can reach this constructor only from a subclass; nothing here
     * creates an instance.
     */
    protected AppColors() {}

    /**
     * Moves the 32-bit ARGB word into the upper half and leaves the lower half zero, e.g.
     * 0xFF0E1116 becomes 0xFF0E111600000000.
     */
    private static long c(long argb) { return argb << 32; }

    public static final long background = c(0xFF0E1116L);
    public static final long surface = c(0xFF171B22L);
    public static final long surfaceVariant = c(0xFF222833L);
    /**
     * Copies surface's value when the class is initialised, so palette and surface hold the same
     * long.
     */
    public static final long palette = surface;
    public static final long outline = c(0xFF2F3642L);
    public static final long gridLine = outline;
    public static final long onSurface = c(0xFFF2F4F7L);
    public static final long text = onSurface;
    public static final long muted = c(0xFF8A93A3L);
    public static final long mutedText = muted;
    public static final long textMuted = muted;
    public static final long secondaryText = muted;
    public static final long secondaryTextColor = muted;
    public static final long secondaryLine = muted;
    public static final long accent = c(0xFFFF6B2CL);
    public static final long accentColor = accent;
    public static final long primary = accent;
    public static final long streakColor = accent;
    public static final long accentEnd = c(0xFFFF3D6EL);
    public static final long highlight = c(0xFF2BD9A0L);
    public static final long highlightEnd = c(0xFF1FB6D9L);
    public static final long buttonText = background;
    public static final long lineColor = accent;
    public static final long trail = accent;
    public static final long track = surfaceVariant;
    public static final long trackLine = outline;
    public static final long pointColor = onSurface;
    public static final long pointStrokeColor = accent;
    public static final long markerRing = onSurface;
    public static final long divider = outline;
    public static final long tickColor = accent;
    public static final long warning = c(0xFFFFB547L);
    public static final long error = c(0xFFFF5A5FL);
    public static final long danger = error;
    public static final long alert = error;
    public static final long link = accent;
    public static final long border = outline;
    public static final long textPrimary = onSurface;
    // ui3b: names the statistics, friends, challenges and events screens use
    public static final long primaryText = onSurface;
    /**
     * The same value as mutedText, secondaryText and the other aliases of muted.
     */
    public static final long textSecondary = muted;
    public static final long avatarBackground = surfaceVariant;
    public static final long success = highlight;
    public static final long cancelled = muted;
    /**
     * heartRate copies accentEnd, and heartRateColor further down copies heartRate, so both end at
     * accentEnd's value.
     */
    public static final long heartRate = accentEnd;
    public static final long heading = onSurface;
    // aliases the screens read (requests of ui3a-d, shell, raceui)
    public static final long effort = highlight;
    public static final long neutral = muted;
    public static final long dialogColor = surface;
    public static final long iconTint = muted;
    /**
     * Resolves through danger to error.
     */
    public static final long live = danger;
    public static final long raceTint = accent;
    public static final long webTint = accent;
    public static final long topBarColor = background;
    public static final long iconBackground = surfaceVariant;
    public static final long markerColor = accent;
    public static final long dotInactive = muted;
    public static final long dangerText = error;
    public static final long score = accent;
    /**
     * primaryColor reads primary, which reads accent, so it holds accent's value; a chain like
     * this holds only while each link is declared above the field that reads it.
     */
    public static final long primaryColor = primary;
    public static final long secondaryColor = muted;
    public static final long mutedColor = muted;
    public static final long successColor = success;
    public static final long errorColor = error;
    public static final long serverColor = highlight;
    public static final long effortColor = highlight;
    public static final long heartRateColor = heartRate;
    public static final long positive = success;
    public static final long pending = warning;
    public static final long cardColor = surface;
    public static final long cardBorderColor = outline;
    /**
     * The same value as background, like topBarColor and buttonText.
     */
    public static final long barBackground = background;
    /** the halo behind the map's position dot: the accent at a quarter alpha */
    public static final long accentHalo = (accent & 0x00FFFFFFFFFFFFFFL) | (0x40L << 56);
}
