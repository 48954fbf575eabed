package z2;

/** Compass angle helpers: degrees normalised into [0, 360), and a step of an angle towards another the short way round. */
public final class AngleMath {
    private AngleMath() {}

    public static float normalizeDegrees(float degrees) {
        float d = degrees % 360f;
        return d < 0f ? d + 360f : d;
    }

    /** previous moved by factor of the shortest turn towards target, normalised; with no previous value, target itself. */
    public static float smoothAngle(Float previous, float target, float factor) {
        if (previous == null) return normalizeDegrees(target);
        float delta = normalizeDegrees(target) - normalizeDegrees(previous);
        if (delta > 180f) delta -= 360f;
        else if (delta < -180f) delta += 360f;
        return normalizeDegrees(previous + delta * factor);
    }
}
