/*
 * Passes fling deltas up to a parent ScrollNode and supplies the coroutine scope for nested
 * scrolling; both dispatch methods return o_2(0L) when parentNode is unset or detached, or when
 * the node it resolves to is null.
 */
package app.scroll

import c1.f_2
import c5.y_2
import x1.o_2

class NestedScrollConnector {
  var parentNode: ScrollNode? = null
  /**
   * Reads the scope field lazily, so a later assignment to scope is picked up unless this lambda
   * is replaced.
   */
  var scopeProvider: () -> y_2? = { scope }
  var scope: y_2? = null

  /**
   * Returns the coroutine scope given by [scopeProvider]; throws if there is none.
   */
  fun getNestedScope(): y_2 {
    return scopeProvider() ?: throw IllegalStateException(
      "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.",
    )
  }

  suspend fun dispatchPreFling(available: o_2, availableForNestedFlings: o_2): o_2 {
    return with(parentNode ?: return o_2(0L)) {
      if (isAttached) {
        val parent = f_2.k(this) as ScrollNode?
        parent?.onPreFling(available, availableForNestedFlings)
      } else null
    } ?: return o_2(0L)
  }

  @Suppress("IfThenToElvis")
  suspend fun dispatchPostFling(consumedNestedFlings: o_2): o_2 {
    return with(parentNode ?: return o_2(0L)) {
      if (isAttached) {
        val parent = f_2.k(this) as ScrollNode?
        parent?.onPostFling(consumedNestedFlings)
      } else null
    }.let {
      if (it != null) {
        it
      } else {
        o_2(0L)
      }
    }
  }
}
