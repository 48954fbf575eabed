// Facade: androidx.navigation.NavHostController (k/m navigate, n navigateUp)
package l2;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class C_2 extends NavHostController {
    public C_2(Context context) {
        super(context);
    }

    public final void k(String route, Function1<? super NavOptionsBuilder, Unit> builder) {
        navigate(route, builder);
    }

    /** navigate$default(controller, route, navOptions, mask): a masked navOptions is null, the extras are null */
    public static void m(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    public static void navigate$default(NavController controller, String route, NavOptions navOptions, int mask) {
        m(controller, route, navOptions, mask);
    }

    public final boolean n() {
        return navigateUp();
    }

    /** popBackStack() as a static step (the code's o(controller)) */
    public static void o(NavController controller) {
        controller.popBackStack();
    }

    /** navigate(route, builder) with an options block typed otherwise (the code's ConfigureBlock kinds) */
    @SuppressWarnings("unchecked")
    public final void k(String route, Object builder) {
        navigate(route, (Function1<? super NavOptionsBuilder, Unit>) (Function1) builder);
    }
}
