// Second name of r0.d_2 (Updater.set) with B0.w_2's node/remember steps, kept so the first commit's calls stay as written
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeUpdater extends r0.d_2 {
    public static void updateIfChanged(int value, Composer composer, int hash, Function2 setter) { B0.w_2.updateIfChanged(value, composer, hash, setter); }
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) { return B0.w_2.nextGroupChanged(composer, isNode, key, value); }
}
