// Facade: foundation's DefaultFlingBehavior (internal to the library): the fling velocity decays with the spec and scrolls by each step
package W

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

class o_2(private val decay: DecayAnimationSpec<Float>) : FlingBehavior {
    /**
     * The library runs this fling under its MotionDurationScale and, when cancelled, returns the
     * state's velocity; this stub does neither.
     */
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        AnimationState(0f, initialVelocity).animateDecay(decay) {
            val delta = value - lastValue
            val consumed = scrollBy(delta)
            lastValue = value
            velocityLeft = velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return velocityLeft
    }
}
