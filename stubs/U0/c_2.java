// Facade: R8 merge of Compose statics: G = painterResource(id), e = Image(painter, modifier, alignment, contentScale, alpha) (contentDescription and colorFilter, always null, dropped by R8)
package U0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import r0.o_2;

public final class c_2 {
    public static Painter G(int id, Composer composer) { return PainterResources_androidKt.painterResource(id, o_2.unwrap(composer), 0); }

    /** Image; changed and mask are its own (bit 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter take their defaults). */
    public static void e(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, Composer composer,
            int changed, int mask) {
        ImageKt.Image(painter, null, D0.q_2.un(modifier), (mask & 8) != 0 ? Alignment.Companion.getCenter() : D0.i_2.un(alignment),
                (mask & 16) != 0 ? ContentScale.Companion.getFit() : contentScale, (mask & 32) != 0 ? 1f : alpha, null,
                o_2.unwrap(composer), changed, mask & ~(8 | 16 | 32));
    }
    /** The star-border icon's cached vector (a backing field of Icons.Outlined.StarBorder that R8 moved here). */
    public static Q0.f_2 f;
    /** I: rememberLauncherForActivityResult (the launcher as the c.h_2 facade). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.h_2 I(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        return new c.h_2(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, o_2.unwrap(composer), changed));
    }
    /** The app's avatar initials, merged here by R8: the first letters of the first two words, upper case ("?" for a blank name). */
    public static String D(String name) {
        StringBuilder b = new StringBuilder();
        for (String word : (name == null ? "" : name.trim()).split("\\s+")) {
            if (!word.isEmpty() && b.length() < 2) b.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
        }
        return b.length() == 0 ? "?" : b.toString();
    }
    // the app's map helpers, merged here by R8 (invented names U0.KeyEventKt.prepareStyle, mapsupport.StyleSupport.onStyleLoaded,
    // mapsupport.MapExtensions.applyMargins)
    /** Called first when a map style has loaded, before the app adds its sources and layers (what else it did is not identified). */
    public static void prepareStyle(org.maplibre.android.maps.Style style) {}
    /** The map's attribution and logo margins, px on every side. */
    public static void applyMargins(org.maplibre.android.maps.MapLibreMap map, int px) { java.util.Arrays.fill(map.b.margins, px); }
    /** l and applyInset: prepareStyle and applyMargins under their other names (the run map's setup). */
    public static void l(org.maplibre.android.maps.Style style) { prepareStyle(style); }
    public static void applyInset(org.maplibre.android.maps.MapLibreMap map, int px) { applyMargins(map, px); }

    /** Icons.Filled.Share (the share-GPX action), merged here by R8. */
    public static Q0.f_2 A() { return new Q0.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
