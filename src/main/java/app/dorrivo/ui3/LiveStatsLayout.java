/*
 * Measures the live run screen in three subcomposed slots (a top stats overlay, an optional line
 * of text and a map) and sizes the layout from the incoming constraints. The top block is measured
 * first at its natural height; modeState decides whether the line slot is measured and is stepped
 * between 0 and 1 by whether the top block overflows. The map gets the height left after the top
 * block and padding, and LiveStatsPlacement places the measured lists.
 */
package app.dorrivo.ui3;

import app.dorrivo.ui2.ConfirmDialogLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.dorrivo_core.LiveStats;

public final class LiveStatsLayout implements Q4.e_2 {
    public final String title;
    public final long elapsed;
    public final LiveStats stats;
    public final String lineText;
    public final r0.V_2 sharedState;
    public final r0.V_2 modeState;
    public final MatchViewModel matchViewModel;
    public final r0.V_2 mapState;

    public LiveStatsLayout(String title, long elapsed, LiveStats stats, String lineText, r0.V_2 sharedState, r0.V_2 modeState, MatchViewModel matchViewModel, r0.V_2 mapState) {
        this.title = title;
        this.elapsed = elapsed;
        this.stats = stats;
        this.lineText = lineText;
        this.sharedState = sharedState;
        this.modeState = modeState;
        this.matchViewModel = matchViewModel;
        this.mapState = mapState;
    }

    @Override
    public final Object i(Object scopeArg, Object constraintsArg) {
        a1.e0_2 measureScope = (a1.e0_2) scopeArg;
        x1.a_2 constraints = (x1.a_2) constraintsArg;
        // Top and line slots are measured against a copy of the constraints whose height bound is
        // Integer.MAX_VALUE, so an overflowing top block reports its full height instead of being
        // clamped.
        long looseConstraints = x1.a_2.a(constraints.a, 0, 0, 0, Integer.MAX_VALUE, 2);
        r0.V_2 sharedState = this.sharedState;
        String title = this.title;
        long elapsed = this.elapsed;
        LiveStats stats = this.stats;
        String lineText = this.lineText;
        r0.V_2 modeState = this.modeState;
        RunStatsOverlay overlay = new RunStatsOverlay(title, elapsed, stats, lineText, sharedState, modeState);
        Iterable topMeasurables = measureScope.W("top", new z0.a_2(overlay, true, 119470194));
        int topCount = E4.p_2.O(topMeasurables, 10);
        ArrayList topPlaceables = new ArrayList<>(topCount);
        for (a1.G_2 measurable : (Iterable<a1.G_2>) topMeasurables) {
            topPlaceables.add(measurable.c(looseConstraints));
        }
        int topHeight = 0;
        for (a1.U_2 placeable : (ArrayList<a1.U_2>) topPlaceables) {
            topHeight += placeable.b;
        }
        // minMapHeight is the smallest map height allowed; padding is counted twice, above and
        // below the map, in the map height.
        int minMapHeight = measureScope.l(72);
        int padding = measureScope.l(8);
        int lineHeight;
        // The line slot is subcomposed only in mode 1 or higher; in mode 0 it is not measured and
        // lineHeight stays 0.
        if (((Number) modeState.getValue()).intValue() >= 1) {
            ConfirmDialogLambda lineContent = new ConfirmDialogLambda(lineText, 3);
            Iterator iterator = measureScope.W("line", new z0.a_2(lineContent, true, 2112031794)).iterator();
            lineHeight = 0;
            while (iterator.hasNext()) {
                lineHeight += ((a1.G_2) iterator.next()).c(looseConstraints).b;
            }
        } else {
            lineHeight = 0;
        }
        int mode = ((Number) modeState.getValue()).intValue();
        long outerConstraints = constraints.a;
        int maxHeight = x1.a_2.g(outerConstraints);
        // step up the mode while the top block overflows, drop back once it fits together with the line
        if (topHeight > maxHeight) {
            // Overflow raises the mode by one but never past 1: maxHeight 800 and topHeight 900
            // turn mode 0 into 1 and leave mode 1 at 1.
            mode++;
            mode = Math.min(mode, 1);
        } else if (mode == 1 && lineHeight + topHeight <= maxHeight) {
            mode = 0;
        }
        // Written only on change; this pass already measured the line with the old mode, so the
        // new value takes effect in a later measurement.
        if (mode != ((Number) modeState.getValue()).intValue()) {
            modeState.setValue(mode);
        }
        // Example: 800 minus topHeight 500 minus two paddings of 16 gives 284, and the map is
        // shown if that is at least minMapHeight.
        int mapHeight = x1.a_2.g(outerConstraints) - topHeight - padding * 2;
        List mapPlaceables;
        if (mapHeight >= minMapHeight) {
            MatchViewModel matchViewModel = this.matchViewModel;
            r0.V_2 mapState = this.mapState;
            ProfileSectionContent mapContent = new ProfileSectionContent((Object) matchViewModel, sharedState, (Object) mapState, 4);
            Iterable mapMeasurables = measureScope.W("map", new z0.a_2(mapContent, true, -540325548));
            int mapCount = E4.p_2.O(mapMeasurables, 10);
            ArrayList mapList = new ArrayList<>(mapCount);
            mapPlaceables = mapList;
            for (a1.G_2 measurable : (Iterable<a1.G_2>) mapMeasurables) {
                int mapWidth = x1.a_2.h(outerConstraints);
                if (mapWidth < 0 || mapHeight < 0) {
                    o2.p_2.l("width(" + mapWidth + ") and height(" + mapHeight + ") must be >= 0");
                    throw null;
                }
                // Each map child is forced to exactly the full width by mapHeight, unlike the
                // loose top and line measurements.
                mapList.add(measurable.c(o1.e_2.i(mapWidth, mapWidth, mapHeight, mapHeight)));
            }
        } else {
            // With too little room the map slot is not subcomposed and an empty list goes to the
            // placement.
            mapPlaceables = E4.w_2.a;
        }
        int width = x1.a_2.h(outerConstraints);
        int height = x1.a_2.g(outerConstraints);
        LiveStatsPlacement placement = new LiveStatsPlacement(topPlaceables, mapPlaceables, constraints, padding);
        return measureScope.P(width, height, E4.x_2.a, placement);
    }
}
