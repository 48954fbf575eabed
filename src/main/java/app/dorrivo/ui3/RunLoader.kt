package app.dorrivo.ui3

import app.dorrivo.store.ProfileData
import app.live.TrailMath
import kotlinx.coroutines.CoroutineScope

internal class RunLoader(private val vm: RunDetailViewModel3) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val points = vm.repo.fetchProcessedPoints(vm.runId)
    // Set before the split below, which falls back to this track when the run has no processed
    // points.
    vm.comments.value = points.map { point ->
        D4.k_2(point.lat, point.lon)
    }
    val processed = vm.repo.processRun(vm.runId)
    vm.editing.value = processed
    vm.likes.value = processed?.points?.map { p ->
        D4.q_2(p.lat, p.lon, p.bridge)
    }
        ?.let { raw ->
            // A processed run carries per-point bridge flags; without one the raw track is split by gaps.
            TrailMath.splitBySegmentFlags(ArrayList(raw))
        }
        ?: TrailMath.splitByGap(vm.comments.value as List<*>)
    // A profile already in place (errorMessage holds it) is kept, and the profile and splits are then not written.
    if (vm.errorMessage.value == null) {
        val pts = processed?.points
        // Index 0 is never a bridge index, so bridge flags at points 0 and 3 give [3]. A null run
        // leaves this null.
        vm.errorMessage.value =
            pts?.let { p ->
                ProfileData(
                    ArrayList(p.map { pt -> pt.cumDistM }),
                    ArrayList(p.map { pt -> pt.alt }),
                    ArrayList(p.map { pt -> pt.grade }),
                    ArrayList(p.indices.filter { i -> i > 0 && p[i].bridge == true }),
                    ArrayList(p.map { pt -> pt.hr?.toInt() }),
                )
            }
        vm.loading.value = (processed?.splits ?: emptyList<Any>())
    }
}
}
