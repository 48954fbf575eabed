/*
 * Builds a route editor body from the padding values it receives. A padded column holds a LineMap
 * fed with the route points, the start, end and zoom state values, and five editing callbacks
 * bound to $editor. A toolbar column then holds a card surface whose content is RouteEditorCard.
 * Callbacks are remembered in the composer's slots and rebuilt only when $editor changes, so
 * recomposition reuses them. Only $startKm, $endKm and $zoomKm are read here; the other state
 * holders are passed to RouteEditorCard unread.
 */
package app.dorrivo.ui3;

import Y.FillElement;

import app.dorrivo.draw.EditorConsumer;
import app.dorrivo.ui2.LineMapKt;
import app.dorrivo.ui2.UiComponentsKt;
import java.util.ArrayList;
import java.util.List;

public final class RouteEditorContent implements Q4.f_2 {
    public final ArrayList $displayPoints;
    public final List $rawActivityPoints;
    public final ActivitiesViewModel $editor;
    public final r0.V_2 $startKm;
    public final r0.V_2 $endKm;
    public final r0.V_2 $zoomKm;
    /**
     * $distanceMeters and $snapThresholdMeters are only forwarded to RouteEditorCard, and the
     * threshold may be null.
     */
    public final double $distanceMeters;
    public final Double $snapThresholdMeters;
    /**
     * A plain Boolean captured at construction, not a state: a new value needs a new instance, and
     * changes go out through $setSnapToGridEnabled.
     */
    public final Boolean $snapToGridEnabled$delegate;
    public final androidx.compose.material3.TextFieldColors $localColors;
    public final Q4.c_2 $setSnapToGridEnabled;
    public final r0.V_2 $cutEndKm;
    public final r0.V_2 $insertState$delegate;
    public final r0.V_2 $statePoint$delegate;
    public final r0.V_2 $stateRoute$delegate;
    public final r0.V_2 $stateHover$delegate;
    public final r0.V_2 $dragState$delegate;
    public final r0.V_2 $routeLengthKm;
    public final r0.V_2 $routeWidthKm;

    public RouteEditorContent(
            ArrayList displayPoints, List rawActivityPoints, ActivitiesViewModel editor,
            r0.V_2 startKm, r0.V_2 endKm, r0.V_2 zoomKm, double distanceMeters, Double snapThresholdMeters,
            Boolean snapToGridEnabled, androidx.compose.material3.TextFieldColors localColors, Q4.c_2 setSnapToGridEnabled,
            r0.V_2 cutEndKm, r0.V_2 insertState, r0.V_2 statePoint, r0.V_2 stateRoute,
            r0.V_2 stateHover, r0.V_2 dragState, r0.V_2 routeLengthKm, r0.V_2 routeWidthKm) {
        this.$displayPoints = displayPoints;
        this.$rawActivityPoints = rawActivityPoints;
        this.$editor = editor;
        this.$startKm = startKm;
        this.$endKm = endKm;
        this.$zoomKm = zoomKm;
        this.$distanceMeters = distanceMeters;
        this.$snapThresholdMeters = snapThresholdMeters;
        this.$snapToGridEnabled$delegate = snapToGridEnabled;
        this.$localColors = localColors;
        this.$setSnapToGridEnabled = setSnapToGridEnabled;
        this.$cutEndKm = cutEndKm;
        this.$insertState$delegate = insertState;
        this.$statePoint$delegate = statePoint;
        this.$stateRoute$delegate = stateRoute;
        this.$stateHover$delegate = stateHover;
        this.$dragState$delegate = dragState;
        this.$routeLengthKm = routeLengthKm;
        this.$routeWidthKm = routeWidthKm;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y.p0_2 padding = (Y.p0_2) obj;
        r0.o_2 it = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.k_2.f("padding", padding);
        // Unless bits 6 are already set, adds 4 to the flags when g(padding) reports a change and
        // 2 otherwise. With flags 16 and unchanged padding, 16 | 2 = 18 matches 18 and may skip
        // via Q(). Changed padding gives 20 & 19 = 16 and redraws.
        if ((((intValue & 6) == 0 ? intValue | (it.g(padding) ? 4 : 2) : intValue) & 19) != 18 || !it.C()) {
            D0.q_2 paddingModifier = Y.G0_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding), padding);
            Y.e_2 arrangement = Y.l_2.c;
            D0.g_2 horizontalAlignment = D0.b_2.m;
            Y.y_2 measurePolicy = Y.w_2.a(arrangement, horizontalAlignment, it, 0);
            int compositeKeyHash = it.P;
            r0.g0_2 localMap = it.n();
            D0.q_2 colModifier = D0.a_2.c(paddingModifier, it);
            c1.i_2 constructor = c1.j_2.b;
            // The outer column node opens here. It and the toolbar node are closed by the two
            // q(true) calls at the end, innermost first.
            it.Z();
            if (it.O) {
                it.m(constructor);
            } else {
                it.i0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.V(setMeasurePolicy, measurePolicy, it);
            c1.h_2 setCompositionContext = c1.j_2.e;
            r0.d_2.V(setCompositionContext, localMap, it);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            if (it.O || !R4.k_2.a(it.L(), Integer.valueOf(compositeKeyHash))) {
                B0.w_2.v(compositeKeyHash, it, compositeKeyHash, setCompositeKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.V(setModifier, colModifier, it);
            List displayPoints = this.$displayPoints;
            List waypointLabels = this.$rawActivityPoints;
            // Display points are used when non-null; otherwise the raw points are drawn. The raw
            // list is always passed second, under the local name waypointLabels, and is the list
            // RouteEditorCard receives.
            List resolvedPoints = displayPoints == null ? waypointLabels : displayPoints;
            r0.V_2 startKmState = this.$startKm;
            // The casts require these states to hold D4.k_2 pairs and a Float; any other type
            // throws ClassCastException during composition.
            D4.k_2 startKm = (D4.k_2) startKmState.getValue();
            D4.k_2 endKm = (D4.k_2) this.$endKm.getValue();
            Float zoomKm = (Float) this.$zoomKm.getValue();
            it.V(-945254268);
            ActivitiesViewModel drawRouteViewModel = this.$editor;
            // L() returns the slot value. A new bound function is built and stored with f0 only if
            // i($editor) reports a change or the slot still holds r0.l_2.a. Each of the five
            // lookups is wrapped in its own V/q(false) group.
            boolean changed = it.i(drawRouteViewModel);
            Object next = it.L();
            if (changed || next == r0.l_2.a) {
                // Three-argument reference to beginInsert(int, double, double).
                next = new PointEditFunction(3, drawRouteViewModel, ActivitiesViewModel.class, "beginInsert", "beginInsert(IDD)V", 0, 0);
                it.f0(next);
            }
            R4.i_2 beginInsert = (R4.i_2) next;
            it.q(false);
            // Adapts the remembered Function3 to the Q4.f_2 type LineMap takes.
            Q4.f_2 beginInsert2 = ((kotlin.jvm.functions.Function3) beginInsert)::invoke;
            it.V(-945252959);
            boolean changed2 = it.i(drawRouteViewModel);
            Object next2 = it.L();
            if (changed2 || next2 == r0.l_2.a) {
                // Two-argument reference to addPoint(double, double).
                next2 = new A1.r_2(2, drawRouteViewModel, ActivitiesViewModel.class, "addPoint", "addPoint(DD)V", 0, 1);
                it.f0(next2);
            }
            R4.i_2 addPoint = (R4.i_2) next2;
            it.q(false);
            Q4.e_2 addPoint2 = ((kotlin.jvm.functions.Function2) addPoint)::invoke;
            it.V(-945251550);
            boolean changed3 = it.i(drawRouteViewModel);
            Object next3 = it.L();
            if (changed3 || next3 == r0.l_2.a) {
                // One-argument reference to beginMove(int).
                next3 = new A1.r_2(1, drawRouteViewModel, ActivitiesViewModel.class, "beginMove", "beginMove(I)V", 0, 11);
                it.f0(next3);
            }
            R4.i_2 beginMove = (R4.i_2) next3;
            it.q(false);
            Q4.c_2 beginMove2 = ((kotlin.jvm.functions.Function1) beginMove)::invoke;
            it.V(-945250270);
            boolean changed4 = it.i(drawRouteViewModel);
            Object next4 = it.L();
            if (changed4 || next4 == r0.l_2.a) {
                // Three-argument reference to movePoint(int, double, double).
                next4 = new PointEditFunction(3, drawRouteViewModel, ActivitiesViewModel.class, "movePoint", "movePoint(IDD)V", 0, 1);
                it.f0(next4);
            }
            R4.i_2 movePoint = (R4.i_2) next4;
            it.q(false);
            Q4.f_2 movePoint2 = ((kotlin.jvm.functions.Function3) movePoint)::invoke;
            it.V(-945248891);
            boolean changed5 = it.i(drawRouteViewModel);
            Object next5 = it.L();
            if (changed5 || next5 == r0.l_2.a) {
                // The fifth callback is an EditorConsumer built with 20 and $editor, handed last
                // among the callbacks to LineMap.
                next5 = new EditorConsumer(20, drawRouteViewModel);
                it.f0(next5);
            }
            Q4.c_2 onDismiss = (Q4.c_2) next5;
            it.q(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // Argument order matters: resolved points, raw points, start, end, zoom, then
            // beginInsert, addPoint, beginMove, movePoint and the consumer.
            LineMapKt.LineMap(resolvedPoints, waypointLabels, startKm, endKm, zoomKm, beginInsert2, addPoint2, beginMove2, movePoint2, onDismiss, Y.z_2.a(fill), it, 0);
            D0.q_2 toolbarModifier = androidx.compose.foundation.layout.b_2.j(a.a_2.D(androidx.compose.foundation.layout.c_2.g(Y.d_2.h(fill), 0.0F, 400, 1), a.a_2.y(it)), 20, 12);

            // The toolbar node reuses the outer column's arrangement and alignment, with its own
            // modifier chain.
            Y.y_2 toolbarPolicy = Y.w_2.a(arrangement, horizontalAlignment, it, 0);
            int toolbarKeyHash = it.P;
            r0.g0_2 toolbarLocalMap = it.n();
            D0.q_2 toolbarContent = D0.a_2.c(toolbarModifier, it);
            it.Z();
            if (it.O) {
                it.m(constructor);
            } else {
                it.i0();
            }
            r0.d_2.V(setMeasurePolicy, toolbarPolicy, it);
            r0.d_2.V(setCompositionContext, toolbarLocalMap, it);
            if (it.O || !R4.k_2.a(it.L(), Integer.valueOf(toolbarKeyHash))) {
                B0.w_2.v(toolbarKeyHash, it, toolbarKeyHash, setCompositeKeyHash);
            }
            r0.d_2.V(setModifier, toolbarContent, it);

            androidx.compose.material3.TextFieldColors localColors = this.$localColors;
            r0.V_2 cutEndKm = this.$cutEndKm;
            r0.V_2 insertState = this.$insertState$delegate;
            r0.V_2 stateHover = this.$stateHover$delegate;
            r0.V_2 dragState = this.$dragState$delegate;
            double distanceMeters = this.$distanceMeters;
            Double snapThresh = this.$snapThresholdMeters;
            Boolean snapToGridVal = this.$snapToGridEnabled$delegate;
            Q4.c_2 setSnapToGridEnabled = this.$setSnapToGridEnabled;
            r0.V_2 statePoint = this.$statePoint$delegate;
            r0.V_2 stateRoute = this.$stateRoute$delegate;
            r0.V_2 routeLengthKm = this.$routeLengthKm;
            r0.V_2 routeWidthKm = this.$routeWidthKm;
            // RouteEditorCard receives the $startKm state holder rather than the value read above,
            // so it sees later updates; $endKm and $zoomKm are not passed.
            UiComponentsKt.cardSurface(fill, null, false, z0.f_2.b(-889822171, new RouteEditorCard(waypointLabels, distanceMeters, snapThresh, snapToGridVal, drawRouteViewModel, localColors, setSnapToGridEnabled, cutEndKm, insertState, startKmState, statePoint, stateRoute, stateHover, dragState, routeLengthKm, routeWidthKm), it), it, 3078, 6);
            // Closes the toolbar node, then the outer column.
            it.q(true);
            it.q(true);
        } else {
            it.Q();
        }
        return D4.B_2.a;
    }
}
