package app.state2

import A0.h_2
import W0.F_2
import z2.K_2

internal suspend fun F_2.loadState(store: PressTracker) {
  // Created once, so every gesture's handler below writes into the same holder.
  val timelineCache = h_2(16, store)
  // Runs the handler below once for every gesture.
  K_2.f(this) {
    updateState(timelineCache)
  }
}
