package app.geo.util;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** A size for each side of a box, worked out in a measure scope (the start and end ones also from a measurable). */
public interface IntrinsicSizePolicy {
    int startSize(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable);

    int endSize(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable);

    int topSize(IntrinsicMeasureScope scope);

    int bottomSize(IntrinsicMeasureScope scope);
}
