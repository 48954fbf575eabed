// Stand-in: obfuscated class R8 merged from app composables of app.arcamera.HudOverlay: b = raceScreen (the AR race view), g = drawToggle (bindStatusListener, the thermal status watcher)
package N2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.arcamera.HudOverlay;
import app.live.RaceUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.dorrivo_core.RaceTick;

public final class N_2 {
    private N_2() {}

    /** raceScreen; the position comes as the D4.k_2 pair of latitude and longitude. */
    public static void b(RaceUiState race, RaceTick tick, D4.k_2 position, Float heading, boolean overlayOn, boolean hintsOn, Function0 onClose,
            boolean fullscreen, Function0 onToggleFullscreen, Modifier modifier, Composer composer, int changed) {
        kotlin.Pair<Double, Double> at = position == null ? null : new kotlin.Pair<>((Double) position.a, (Double) position.b);
        HudOverlay.raceScreen(race, tick, at, heading, overlayOn, hintsOn, onClose, fullscreen, onToggleFullscreen, D0.q_2.un(modifier), composer, changed);
    }

    /** drawToggle (bindStatusListener): while enabled, the thermal status goes to onStatus. */
    public static void g(boolean enabled, Function1 onStatus, Composer composer, int changed) {
        HudOverlay.drawToggle(enabled, onStatus, composer, changed);
    }
}
