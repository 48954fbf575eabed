package app.arcamera;

/** The runner's default kit colour (the app's accent, channels 0..1) and a colour byte as such a channel. */
public final class Vec3Constants {
    private Vec3Constants() {}

    public static final float[] fallbackColor = {1.0f, 0.42f, 0.17f};

    public static float channel(int value) {
        return value / 255.0f;
    }
}
