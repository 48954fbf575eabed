@file:JvmName("RunVisuals")

package app.dorrivo.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A run's elevation profile as drawn: [distances] and [elevations] (metres) per sample, [markers]
 * the distances to tick (pauses, laps), [gaps] the sample indices whose segment to the next sample
 * is a GPS gap or pause (drawn dashed, no distance counted).
 */
class ProfileSeries(
    @JvmField val distances: ArrayList<Double>,
    @JvmField val elevations: ArrayList<Double>,
    @JvmField val markers: ArrayList<Double>,
    @JvmField val gaps: ArrayList<Int>,
)

/** The elevation chart of a [ProfileSeries] (the first commit's SplitsChart): [markers] are its grades, [gaps] its break indices. */
@Composable
fun elevationProfile(
    distances: List<Double>,
    elevations: List<Double>,
    markers: List<Double>,
    modifier: Modifier,
    highlightM: Double? = null,
    gaps: List<Int>,
    caption: String? = null,
) = G5.SplitsChart(distances, elevations, markers, modifier, null, gaps, null)
