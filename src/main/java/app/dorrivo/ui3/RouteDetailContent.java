/*
 * Composable adapter that forwards its captured route, stops, selection set, title, save, share
 * and delete callbacks and layout modifier to RouteDetailScreen each time it is invoked with a
 * composer. The changed flags passed on are computed from the constant 1 through
 * updateChangedFlags on every call.
 */
package app.dorrivo.ui3;

import runtime.ComposeRuntime;
import app.dorrivo.data.remote.RouteDetailDto;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class RouteDetailContent implements kotlin.jvm.functions.Function2 {
    public final D0.q_2 layout;
    public final RouteDetailDto route;
    public final List stops;
    public final Set selectedIds;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final String title;
    public final kotlin.jvm.functions.Function1 onSave;
    public final kotlin.jvm.functions.Function1 onShare;

    public RouteDetailContent(RouteDetailDto route, List stops, Set selectedIds, String title, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onDelete, D0.q_2 layout, int changed) {
        this.route = route; this.stops = stops; this.selectedIds = selectedIds;
        this.title = title; this.onSave = onSave; this.onShare = onShare;
        this.onDelete = onDelete; this.layout = layout;
    }

    @Override
    public Object invoke(Object composerArg, Object fl) {
        // The first argument must be the composer; the cast throws if anything else is passed.
        r0.o_2 composer = (r0.o_2) composerArg;
        G5.ScreenComposablesKt.RouteDetailScreen(this.route, this.stops, this.selectedIds, this.title, this.onSave, this.onShare, this.onDelete, this.layout, composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
