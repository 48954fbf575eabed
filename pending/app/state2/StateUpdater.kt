package app.state2

import A0.h_2
import W.c1_2
import W0.C_2
import W0.i_2
import W0.r_2
import a.a_2

// Consumes the first down, publishes its position, then waits for the pointer to go up and consumes that too.
internal suspend fun C_2.updateState(holder: h_2) {
  val res = a_2.d(this)
  with(res) {
    a()
    val next = Press(res.c)
    (holder.c as PressTracker).lastPress.value = next

    // A null result is skipped, so nothing is consumed then.
    with(c1_2.e(this@updateState, i_2.Main) as r_2?) {
      this?.a()
    }
  }
}
