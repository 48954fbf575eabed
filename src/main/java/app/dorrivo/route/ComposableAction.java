/*
 * Renders the stored route string with one of four text functions chosen by mode. Modes 0, 1 and 2
 * each have a named function, and any other mode, such as 3, falls through to SubtitleText. invoke
 * casts its first argument to r0.o_2, requires the second to be an Integer, and always returns
 * Unit.
 */
package app.dorrivo.route;

import runtime.ChangedFlags;
import G5.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;




public final class ComposableAction implements Function2 {
    public final String route;

    public final int mode;

    public ComposableAction(final String route, final int dimension, final int mode) {
        super();
        this.mode = mode;
        this.route = route;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final r0.o_2 composer = (r0.o_2) o;
        ((Integer) o2).getClass();
        if (mode == 0) {
            AppRoutes.routeTitle(this.route, composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        if (mode == 1) {
            ScreenComposablesKt.titleText(this.route, composer, ChangedFlags.update(7));
            return Unit.INSTANCE;
        }
        if (mode == 2) {
            app.ui.RaceScreens.raceTitle(this.route, composer, r0.d_2.update(7));
            return Unit.INSTANCE;
        }
        app.dorrivo.ui.UiHelpersKt.SubtitleText(this.route, composer, r0.d_2.update(1));
        return Unit.INSTANCE;
    }
}
