// Facade: R8 merge: a BackHandler, k collectAsState, y rememberScrollState (as the U.E0_2 facade), D verticalScroll; w kotlin.collections.listOf(one element) (the other members of a.a_2 are other families')
package a;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import r0.o_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, o_2.unwrap(composer), changed, mask);
    }
    public static r0.V_2 k(StateFlow flow, Composer composer) {
        return r0.V_2.of((MutableState<?>) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, o_2.unwrap(composer), 0, 0));
    }
    public static U.E0_2 y(Composer composer) { return new U.E0_2(ScrollKt.rememberScrollState(0, o_2.unwrap(composer), 0, 1)); }
    public static java.util.List w(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static D0.q_2 D(Modifier m, U.E0_2 state) { return D0.q_2.of(ScrollKt.verticalScroll(D0.q_2.un(m), state.a(), true, null, false)); }
    /** The star icon's cached vector (a backing field of Icons.Filled.Star that R8 moved here). */
    public static Q0.f_2 i;
    /** A: compose-ui throwIllegalArgumentException. */
    public static void A(String message) { androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message); }
    /** createHiltViewModelFactory(owner): on a navigation entry, the activity's Hilt factory over the entry's default factory; else none. */
    public static P3.f_2 o(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof androidx.navigation.NavBackStackEntry entry)) return new P3.f_2(null);
        android.content.Context context = o_2.unwrap(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper w) context = w.getBaseContext();
        return new P3.f_2(app.viewmodel.AssistedViewModelFactory.from((android.app.Activity) context, entry.getDefaultViewModelProviderFactory()));
    }

    /** The material icons' Icons.Filled.FavoriteBorder (kudos not yet given; z.d_2.B the given Favorite), merged here by R8. */
    public static Q0.f_2 v() { return new Q0.f_2(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}
