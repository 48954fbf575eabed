/*
 * Draws a line chart onto a Compose canvas scope from parallel x and y lists. Both axes are scaled
 * from the data: x runs from the left edge to the larger of the last x value and 1.0, and y spans
 * at least 10 units. Highlighted indices split the series into separately filled areas, get no
 * coloured step line or label line, and are marked by vertical dashed lines. After the fills it
 * draws coloured step lines, an optional label line in a separate band, a baseline and the marker
 * circles. Fewer than two x values draws nothing.
 */
package app.dorrivo.ui2;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import M0.Stroke;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import G5.ScreenComposablesKt;
import theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ChartDrawer implements Q4.c_2 {
    /**
     * Horizontal positions. The y list and the deltas list are read with the same indices, so both
     * must be at least as long as this list.
     */
    public final ArrayList xValues;
    public final ArrayList yValues;
    /**
     * Indices where the series is broken. Index 0 and out-of-range values are ignored when
     * splitting and when drawing dashed lines.
     */
    public final List highlightIndices;
    public final long lineColor;
    /**
     * Per-point change values read by step index from 1 up to size - 1. Index 0 is never read.
     */
    public final ArrayList deltas;
    public final long upColor;
    public final long downColor;
    public final long strokeColor;
    /**
     * Nullable integers drawn as a second line. A step is drawn only when both of its ends are
     * non-null.
     */
    public final List labels;
    /**
     * Pairs of an x position and a colour holder, each drawn as a ringed dot on the series.
     */
    public final List markers;

    public ChartDrawer(ArrayList xValues, ArrayList yValues, List highlightIndices, long lineColor, ArrayList deltas, long upColor, long downColor, long strokeColor, List labels, List markers) {
        this.xValues = xValues;
        this.yValues = yValues;
        this.highlightIndices = highlightIndices;
        this.lineColor = lineColor;
        this.deltas = deltas;
        this.upColor = upColor;
        this.downColor = downColor;
        this.strokeColor = strokeColor;
        this.labels = labels;
        this.markers = markers;
    }

    @Override
    public final Object k(Object scopeObject) {
        M0.d_2 scope = (M0.d_2) scopeObject;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        ArrayList xs = this.xValues;
        if (xs.size() >= 2) {
            double maxX = ((Number) E4.n_2.last(xs)).doubleValue();
            // Keeps the x scale at 1.0 or more, so a series ending at x = 0.4 is drawn against a
            // 1.0 span.
            if (maxX < 1.0d) {
                maxX = 1.0d;
            }
            ArrayList ys = this.yValues;
            // Throws if the y list is empty, even when the x list has two or more entries.
            Iterator minIterator = ys.iterator();
            if (!minIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double minY = ((Number) minIterator.next()).doubleValue();
            while (minIterator.hasNext()) {
                minY = Math.min(minY, ((Number) minIterator.next()).doubleValue());
            }
            Iterator maxIterator = ys.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double largestY = ((Number) maxIterator.next()).doubleValue();
            while (maxIterator.hasNext()) {
                largestY = Math.max(largestY, ((Number) maxIterator.next()).doubleValue());
            }
            // Keep at least a span of 10 on the vertical axis
            double maxY = 10.0d + minY;
            // With minY 3 and largestY 8, maxY becomes 13. With largestY 20, it stays 20.
            if (!(largestY < maxY)) {
                maxY = largestY;
            }
            float width = J0.f_2.width(scope.getSize());
            float height = J0.f_2.height(scope.getSize());
            Iterable highlights = this.highlightIndices;
            Set highlightSet = E4.n_2.toSet(highlights);
            int size = xs.size();
            ArrayList segments = new ArrayList();
            ArrayList splitPoints = new ArrayList();
            for (Object candidate : highlights) {
                Object value = candidate;
                int index = ((Number) value).intValue();
                // Index 0 cannot split anything and indices at or past the size do not exist, so
                // only 1..size-1 are kept.
                if (1 <= index && index < size) {
                    splitPoints.add(value);
                }
            }
            // Split the series at the highlighted indices into filled segments
            Iterator splitIterator = E4.n_2.sorted(E4.n_2.distinct(splitPoints)).iterator();
            int start = 0;
            while (splitIterator.hasNext()) {
                int split = ((Number) splitIterator.next()).intValue();
                int length = split - start;
                // A piece needs at least two points to enclose an area. For size 6 and highlights
                // [3, 0, 3, 5], the splits are 3 and 5, giving pieces (0,3) and (3,5), and the
                // one-point tail from 5 is dropped.
                if (length >= 2) {
                    segments.add(O5.b_2.until(start, split));
                }
                start = split;
            }
            int tail = size - start;
            if (tail >= 2) {
                segments.add(O5.b_2.until(start, size));
            }
            Iterator segmentIterator = segments.iterator();
            while (segmentIterator.hasNext()) {
                IntProgression segment = (IntRange) segmentIterator.next();
                Path path = AndroidPath_androidKt.Path();
                // Each area starts on the bottom edge under its first point, runs through every
                // point and drops back to the bottom under its last point before closing.
                path.moveTo(ScreenComposablesKt.scaleToRange(maxX, width, ((Number) xs.get(segment.getFirst())).doubleValue()), height);
                int last = segment.getLast();
                int first = segment.getFirst();
                if (first <= last) {
                    int pointIndex = first;
                    while (true) {
                        path.lineTo(ScreenComposablesKt.scaleToRange(maxX, width, ((Number) xs.get(pointIndex)).doubleValue()), ScreenComposablesKt.scaleToHeight(height, minY, maxY, ((Number) ys.get(pointIndex)).doubleValue()));
                        if (pointIndex == last) {
                            break;
                        }
                        pointIndex++;
                    }
                }
                path.lineTo(ScreenComposablesKt.scaleToRange(maxX, width, ((Number) xs.get(last)).doubleValue()), height);
                path.close();
                M0.d_2.drawPath(scope, path, this.lineColor, null, 60);
            }
            // Color each step by its delta; steps inside the dead band use the stroke color
            int count = xs.size();
            int step = 1;
            long color;
            while (true) {
                color = this.strokeColor;
                // The colour is reset to the stroke colour before each test, so when the loop
                // ends, color always holds the stroke colour that the baseline reuses.
                if (step >= count) {
                    break;
                }
                // Steps that end on a highlighted index are skipped, which leaves a gap in the
                // line where the fill is split.
                if (!highlightSet.contains(Integer.valueOf(step))) {
                    double delta = ((Number) this.deltas.get(step)).doubleValue();
                    if (delta > 0.03d) {
                        // Alpha grows with the size of the change and is capped. A delta of 0.05
                        // gives 0.333 + 0.4 ≈ 0.73, and any delta of 0.09 or more gives 1.0.
                        float alpha = O5.b_2.clampFloat(((float) delta) / 0.15f, 0.0f, 0.6f) + 0.4f;
                        color = K0.x_2.withAlpha(this.upColor, alpha);
                    } else if (delta < -0.03d) {
                        float alpha = O5.b_2.clampFloat((-((float) delta)) / 0.15f, 0.0f, 0.6f) + 0.4f;
                        color = K0.x_2.withAlpha(this.downColor, alpha);
                    }
                    int previous = step - 1;
                    M0.d_2.drawLine(scope, color, ScreenComposablesKt.packFloats(ScreenComposablesKt.scaleToRange(maxX, width, ((Number) xs.get(previous)).doubleValue()), ScreenComposablesKt.scaleToHeight(height, minY, maxY, ((Number) ys.get(previous)).doubleValue())), ScreenComposablesKt.packFloats(ScreenComposablesKt.scaleToRange(maxX, width, ((Number) xs.get(step)).doubleValue()), ScreenComposablesKt.scaleToHeight(height, minY, maxY, ((Number) ys.get(step)).doubleValue())), 4.0f, null, 496);
                }
                step++;
            }
            List labelValues = this.labels;
            ArrayList presentLabels = E4.n_2.filterNotNull(this.labels);
            if (!presentLabels.isEmpty()) {
                // The label scale is padded by 5 on each side, so high - low is always at least 10
                // and never zero.
                double low = ((Number) E4.n_2.min(presentLabels)).doubleValue() - 5.0d;
                double high = ((Number) E4.n_2.max(presentLabels)).doubleValue() + 5.0d;
                // Bounded by both list sizes, so a label list shorter or longer than the x list
                // cannot index out of range.
                int limit = Math.min(xs.size(), labelValues.size());
                for (int point = 1; point < limit; point++) {
                    if (!highlightSet.contains(Integer.valueOf(point))) {
                        int previous = point - 1;
                        Integer startLabel = (Integer) labelValues.get(previous);
                        if (startLabel != null) {
                            int startValue = startLabel.intValue();
                            Integer endLabel = (Integer) labelValues.get(point);
                            if (endLabel != null) {
                                int endValue = endLabel.intValue();
                                long labelColor = AppColors.secondaryLine;
                                float startX = ScreenComposablesKt.scaleToRange(maxX, width, ((Number) xs.get(previous)).doubleValue());
                                float offset = height * 0.05f;
                                // Label values map into a band from 5% to 65% of the height. With
                                // labels 100..140, low is 95 and high is 145, so 95 lands at 0.65h
                                // and 145 at 0.05h.
                                float startY = (float) (((1 - ((startValue - low) / (high - low))) * height * 0.6f) + offset);
                                M0.d_2.drawLine(scope, labelColor, ScreenComposablesKt.packFloats(startX, startY), ScreenComposablesKt.packFloats(ScreenComposablesKt.scaleToRange(maxX, width, ((Number) xs.get(point)).doubleValue()), (float) ((height * (1 - ((endValue - low) / (high - low))) * 0.6f) + offset)), 3.0f, null, 496);
                            }
                        }
                    }
                }
            }
            Path baseline = AndroidPath_androidKt.Path();
            baseline.moveTo(0.0f, height);
            baseline.lineTo(width, height);
            // Uses the stroke colour left in color by the step loop, at 30% alpha, as a 1-pixel
            // line along the bottom edge.
            M0.d_2.drawPath(scope, baseline, K0.x_2.withAlpha(color, 0.3f), new Stroke(1.0f, 0.0f, 0, 0, 30), 52);
            long dashColor = K0.x_2.withAlpha(AppColors.gridLine, 0.5f);
            for (Number number : (Set<Number>) highlightSet) {
                int splitIndex = number.intValue();
                if (1 <= splitIndex && splitIndex < xs.size()) {
                    // A full-height vertical line at the split x, dashed 6 pixels on and 6 off.
                    M0.d_2.drawLine(scope, dashColor, ScreenComposablesKt.packFloats(ScreenComposablesKt.scaleToRange(maxX, width, ((Number) xs.get(splitIndex)).doubleValue()), 0.0f), ScreenComposablesKt.packFloats(ScreenComposablesKt.scaleToRange(maxX, width, ((Number) xs.get(splitIndex)).doubleValue()), height), 1.5f, new AndroidPathEffect(new DashPathEffect(new float[]{6.0f, 6.0f}, 0.0f)), 464);
                }
            }
            for (kotlin.Pair marker : (List<kotlin.Pair>) this.markers) {
                double markerX = ((Number) marker.getFirst()).doubleValue();
                long markerColor = ((K0.x_2) marker.getSecond()).a();
                // Clamping keeps markers placed outside the data range on the chart edges.
                double clampedX = O5.b_2.clampDouble(markerX, 0.0d, maxX);
                // First point at or beyond the marker, or the last point
                Iterator pointIterator = xs.iterator();
                int markerIndex = 0;
                while (true) {
                    if (!pointIterator.hasNext()) {
                        markerIndex = -1;
                        break;
                    } else if (((Number) pointIterator.next()).doubleValue() >= clampedX) {
                        break;
                    } else {
                        markerIndex++;
                    }
                }
                if (markerIndex < 0) {
                    // When every x is below the marker, the y value of the last point is used.
                    markerIndex = E4.o_2.lastIndex(xs);
                }
                double markerY = ((Number) ys.get(markerIndex)).doubleValue();
                // The dot is centred on the clamped marker x, not on the matched point's x, and
                // takes its height from the matched point's y.
                M0.d_2.drawCircle(scope, markerColor, 9.0f, ScreenComposablesKt.packFloats(ScreenComposablesKt.scaleToRange(maxX, width, clampedX), ScreenComposablesKt.scaleToHeight(height, minY, maxY, markerY)), null, 120);
                // A 2-pixel ring of the same radius is drawn over the filled dot.
                M0.d_2.drawCircle(scope, AppColors.markerRing, 9.0f, ScreenComposablesKt.packFloats(ScreenComposablesKt.scaleToRange(maxX, width, clampedX), ScreenComposablesKt.scaleToHeight(height, minY, maxY, markerY)), new Stroke(2.0f, 0.0f, 0, 0, 30), 104);
            }
        }
        return Unit.INSTANCE;
    }
}
