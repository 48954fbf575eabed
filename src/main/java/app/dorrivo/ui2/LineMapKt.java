/*
 * Composes an editable route map. A map view and a RouteMapOverlay are each built once and kept in
 * the composer's remembered slots. Each composition then copies the current line, waypoints,
 * coordinates and five callbacks onto the overlay, so the long-lived overlay always sees the
 * newest values. The map view is bound to the lifecycle through a MapLifecycleEffect and placed in
 * a box with the fillMaxSize element, next to a CompassButton and a compass control fed from the
 * overlay's bearing. Both composables compute change bits per argument, may skip their body, and
 * end by handing the restart scope an object that holds their original arguments.
 */
package app.dorrivo.ui2;

import android.content.Context;

import Y.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LineMapKt {
    /**
     * Built once when the class loads and shared by all users: an "==" node that compares a "get"
     * of "active" with Boolean.TRUE.
     */
    public static final g6.b_2 activeFilter;

    static {
        g6.b_2 function1 = new g6.b_2("get", new g6.a_2("active"));
        activeFilter = new g6.b_2("==", function1, new g6.a_2(Boolean.TRUE));
    }

    /**
     * Callbacks reach LineTouchListener through the overlay: onTap becomes markerFactory, onInsert
     * becomes startHandler, onDragStart becomes startConsumer, onDrag becomes endHandler and
     * onDragEnd becomes endConsumer, while line and waypoints become routePoints and markerPoints.
     */
    public static final void LineMap(List line, List waypoints, D4.k_2 firstCoordinate, D4.k_2 secondCoordinate, Float bearing,
            Q4.f_2 onInsert, Q4.e_2 onTap, Q4.c_2 onDragStart, Q4.f_2 onDrag, Q4.c_2 onDragEnd, D0.q_2 modifier,
            r0.o_2 composer, int changed) {
        R4.k_2.f("line", line);
        R4.k_2.f("waypoints", waypoints);
        R4.k_2.f("onInsert", onInsert);
        R4.k_2.f("onTap", onTap);
        R4.k_2.f("onDragStart", onDragStart);
        R4.k_2.f("onDrag", onDrag);
        R4.k_2.f("onDragEnd", onDragEnd);
        composer.X(583069070);
        // Each argument gets a three-bit slot, and the higher of its two bits marks a change: line
        // uses 4 or 2, waypoints 32 or 16, and so on up to onDragEnd, which uses 536870912 or
        // 268435456 in bits 28 and 29.
        int dirty = changed | (composer.i(line) ? 4 : 2) | (composer.i(waypoints) ? 32 : 16)
                | (composer.g(firstCoordinate) ? 256 : 128) | (composer.g(secondCoordinate) ? 2048 : 1024)
                | (composer.g(bearing) ? 16384 : 8192) | (composer.i(onInsert) ? 131072 : 65536)
                | (composer.i(onTap) ? 1048576 : 524288) | (composer.i(onDragStart) ? 8388608 : 4194304)
                | (composer.i(onDrag) ? 67108864 : 33554432);
        int dirtyAll = (composer.i(onDragEnd) ? 536870912 : 268435456) | dirty;
        // modifier no longer fits in the first int, so it gets its own slot at bits 1 and 2.
        int dirtyModifier = composer.g(modifier) ? 4 : 2;
        // 0x12492493 picks bit 0 and the lower bit of all eleven slots, so the equality holds only
        // when bit 0 is clear and every slot reports no change; modifier must also read 2, and
        // only then does the branch that calls Q run.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyModifier & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.l(h2.j_2.a)).getLifecycle();
            composer.V(661916398);
            Object mapViewValue = composer.L();
            r0.P_2 empty = r0.l_2.a;
            // The map view is built only when the slot still holds the empty marker, so later
            // compositions reuse the same view and its state.
            if (mapViewValue == empty) {
                org.maplibre.android.maps.w_2 options = org.maplibre.android.maps.w_2.a(context);
                options.G = true;
                mapViewValue = new org.maplibre.android.maps.D_2(context, options);
                composer.f0(mapViewValue);
            }
            org.maplibre.android.maps.D_2 mapView = (org.maplibre.android.maps.D_2) mapViewValue;
            Object overlayValue = B0.w_2.k(composer, false, 661919761);
            if (overlayValue == empty) {
                overlayValue = new RouteMapOverlay(context);
                composer.f0(overlayValue);
            }
            RouteMapOverlay overlay = (RouteMapOverlay) overlayValue;
            composer.q(false);
            // These assignments run on every composition, not only when the overlay is first
            // created, so touch handling always calls the latest lambdas.
            overlay.getClass();
            overlay.markerFactory = onTap;
            overlay.startHandler = onInsert;
            overlay.startConsumer = onDragStart;
            overlay.endHandler = onDrag;
            overlay.endConsumer = onDragEnd;
            overlay.routePoints = line;
            overlay.markerPoints = waypoints;
            overlay.currentLocation = firstCoordinate;
            overlay.targetLocation = secondCoordinate;
            composer.V(661935349);
            // A new MapLifecycleEffect is remembered when the map view or the lifecycle object
            // changes identity, so the effect never stays bound to an old lifecycle.
            boolean lifecycleChanged = composer.i(mapView) | composer.i(lifecycle);
            Object effectValue = composer.L();
            if (lifecycleChanged || effectValue == empty) {
                effectValue = new MapLifecycleEffect(lifecycle, mapView, 0);
                composer.f0(effectValue);
            }
            Q4.c_2 lifecycleEffect = (Q4.c_2) effectValue;
            composer.q(false);
            r0.d_2.d(lifecycle, mapView, lifecycleEffect, composer);
            D0.q_2 boxModifier = O5.b_2.f(modifier);
            a1.H_2 measurePolicy = Y.q_2.e(D0.b_2.a, false);
            int compositeKeyHash = composer.P;
            r0.g0_2 localMap = composer.n();
            D0.q_2 materializedModifier = D0.a_2.c(boxModifier, composer);
            c1.k_2.u0.getClass();
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            r0.d_2.V(c1.j_2.f, measurePolicy, composer);
            r0.d_2.V(c1.j_2.e, localMap, composer);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            // The composite key hash is written when a node has just been created or when the
            // value stored in the slot differs from the current hash.
            if (composer.O || !R4.k_2.a(composer.L(), compositeKeyHash)) {
                B0.w_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.V(c1.j_2.d, materializedModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.V(-1313802134);
            // The factory that combines map view, overlay and context is rebuilt only when one of
            // those three changes.
            boolean factoryChanged = composer.i(mapView) | composer.i(overlay) | composer.i(context);
            Object factoryValue = composer.L();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new N2.a_2(mapView, overlay, context, 7);
                composer.f0(factoryValue);
            }
            Q4.c_2 factory = (Q4.c_2) factoryValue;
            composer.q(false);
            D0.n_2 modifierCompanion = D0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1313725521);
            // The coordinate checks read dirtyAll directly: if firstCoordinate changed, bit 8 is
            // set and (dirtyAll & 0x380) equals 256, so a new UiActionCallback with the current
            // data is remembered.
            boolean updateChanged = composer.i(overlay) | composer.i(line) | composer.i(waypoints)
                    | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048;
            Object updateValue = composer.L();
            if (updateChanged || updateValue == empty) {
                app.race.sync.UiActionCallback updateBlock = new app.race.sync.UiActionCallback(overlay, line, waypoints, firstCoordinate, secondCoordinate, 1);
                composer.f0(updateBlock);
                updateValue = updateBlock;
            }
            kotlin.jvm.functions.Function1 update = (kotlin.jvm.functions.Function1) updateValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, fillMaxSize, update, composer, 48, 0);
            // The shift moves bearing's slot from bits 13 and 14 to bits 4 and 5, where
            // CompassButton looks for it: a changed bearing gives 16384 >> 9 = 32.
            CompassButton(overlay, bearing, composer, dirtyAll >> 9 & 0x70);
            double compassBearing = ((Number) overlay.bearing.getValue()).doubleValue();
            composer.V(-1313718619);
            boolean overlayChanged = composer.i(overlay);
            Object faceNorthValue = composer.L();
            if (overlayChanged || faceNorthValue == empty) {
                // The faceNorth reference is remembered per overlay, so tapping the control always
                // turns the overlay that is on screen.
                faceNorthValue = new I0.g_2(0, overlay, RouteMapOverlay.class, "faceNorth", "faceNorth()V", 0, 2);
                composer.f0(faceNorthValue);
            }
            R4.i_2 faceNorth = (R4.i_2) faceNorthValue;
            composer.q(false);
            A2.B_2.a(compassBearing, "Compass, tap to face north", (Q4.a_2) ((kotlin.jvm.functions.Function0) faceNorth)::invoke,
                    androidx.compose.foundation.layout.b_2.i(boxScope.a(modifierCompanion, D0.b_2.c), 8), composer, 48);
            composer.q(true);
        }
        // The restart object receives the caller's original changed value, not the computed bits,
        // so a restarted run computes them again.
        r0.k0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MapComposable(line, waypoints, firstCoordinate, secondCoordinate, bearing, onInsert, onTap,
                    onDragStart, onDrag, onDragEnd, modifier, changed);
        }
    }

    /**
     * Draws a 64-unit compass button placed by an OffsetFunction tied to the overlay, with cleared
     * semantics and a draw block keyed to overlay and bearing.
     */
    public static final void CompassButton(RouteMapOverlay overlay, Float bearing, r0.o_2 composer, int changed) {
        int dirty;
        composer.X(943572695);
        // Bits set by the caller in positions 1 and 2 (or 4 and 5 for bearing) are trusted; only
        // when they are clear is the argument checked through the composer.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(overlay) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(bearing) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the lower bits of both slots; overlay unchanged (2) plus
        // bearing unchanged (16) gives 18, so only then may the body be skipped.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The same size feeds both the OffsetFunction and the size modifier, so the offset and
            // the drawn area stay in step.
            float size = 64;
            D0.n_2 composable = D0.n_2.a;
            composer.V(1815568563);
            boolean overlayChanged = composer.i(overlay);
            Object rememberedValue = composer.L();
            r0.P_2 empty = r0.l_2.a;
            if (overlayChanged || rememberedValue == empty) {
                rememberedValue = new OffsetFunction(size, 0, overlay);
                composer.f0(rememberedValue);
            }
            kotlin.jvm.functions.Function1 modifier = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.q(false);
            D0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.f(composable, modifier), size);
            composer.V(1815577335);
            Object rememberedValue2 = composer.L();
            // The semantics object has no keys, so it is built once and kept for the life of this
            // slot.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new Z2.s_2(9);
                composer.f0(rememberedValue2);
            }
            Q4.c_2 semantics = (Q4.c_2) rememberedValue2;
            composer.q(false);
            AtomicInteger integer = j1.l_2.a;
            D0.q_2 semanticsModifier = sizedModifier.h(new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) semantics));
            composer.V(1815578338);
            // (dirty & 112) == 32 is true when bearing changed, so the draw block is rebuilt
            // whenever the bearing or the overlay changes.
            boolean drawChanged = (dirty & 112) == 32 | composer.i(overlay);
            Object rememberedValue3 = composer.L();
            if (drawChanged || rememberedValue3 == empty) {
                rememberedValue3 = new Q2.c_2(3, overlay, bearing);
                composer.f0(rememberedValue3);
            }
            Q4.c_2 drawBlock = (Q4.c_2) rememberedValue3;
            composer.q(false);
            O5.b_2.a(0, semanticsModifier, drawBlock, composer);
        }
        r0.k0 restartScope = composer.u();
        if (restartScope != null) {
            // DispatchComposable receives the original changed flags together with the overlay and
            // bearing, so it can run this composable again.
            restartScope.d = new DispatchComposable(changed, 0, overlay, bearing);
        }
    }
}
