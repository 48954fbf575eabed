/*
 * Builds the line spoken after a milestone: the text stays as given unless heart-rate speech is
 * on, the priority is MILESTONE and a reading exists, and only then is a line combining the text
 * with the reading returned.
 */
package app.dorrivo.ui;

import uniffi.dorrivo_core.Priority;

/** The heart rate said after a milestone: moved out of the R8-merged UiHelpersKt. */
public final class HeartRateLines {
    public static final String withHeartRate(String text, Priority priority, boolean speakHeartRate, Integer heartRate) {
        R4.k_2.f("text", text);
        R4.k_2.f("priority", priority);
        // Any other priority, or heart-rate speech turned off, keeps the text as it was.
        if (speakHeartRate && priority == Priority.MILESTONE) {
            String suffix;
            if (heartRate != null) {
                suffix = b.i_2.g(heartRate.intValue(), "Heart rate ", ".");
            } else {
                suffix = null;
            }
            // With no reading, or a null combined line, the code falls through and returns the
            // plain text.
            if (suffix != null) {
                String combined = b.i_2.k(text, " ", suffix);
                if (combined != null) {
                    return combined;
                }
            }
        }
        return text;
    }
}
