package app.dorrivo.util;

import android.content.Context;
import android.content.Intent;

/**
 * Hands a text to the system share sheet.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    /** Opens the chooser for a plain-text share of text; the user picks the app each time. */
    public static void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share"));
    }
}
