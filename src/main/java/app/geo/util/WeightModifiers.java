/*
 * Adds a weight of 1 with fill enabled to the given modifier, so the element takes its share of
 * the leftover space in a Row or Column.
 */
package app.geo.util;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public static Modifier fillWeight(Modifier modifier) {
        // Weights must be greater than zero; the fixed weight 1 passes this check.
        if (1.0f <= 0.0d) {
            StringBuilder sb = new StringBuilder("invalid weight ");
            sb.append(1.0f);
            sb.append("; must be greater than zero");
            throw new IllegalArgumentException(sb.toString());
        }
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
