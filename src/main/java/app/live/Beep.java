/*
 * Immutable value for one prompt, made of a delay in milliseconds and a Tone. Two prompts are
 * equal, and hash alike, exactly when both fields match.
 */
package app.live;

/** One audible prompt. */
public final class Beep {
    public final long intervalMs;
    public final Tone tone;

    public Beep(long intervalMs, Tone tone) {
        R4.k_2.f("tone", tone);
        this.intervalMs = intervalMs;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Beep)) {
            return false;
        }
        Beep beep = (Beep) obj;
        // Comparing tone with != is enough because enum constants are single instances.
        if (this.intervalMs != beep.intervalMs || this.tone != beep.tone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an interval of 2 and a tone whose hash is h give h + 62, since
        // Long.hashCode(2) is 2.
        return this.tone.hashCode() + (Long.hashCode(this.intervalMs) * 31);
    }

    @Override
    public final String toString() {
        return "Beep(intervalMs=" + this.intervalMs + ", tone=" + this.tone + ")";
    }
}
