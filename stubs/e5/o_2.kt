// Facade: kotlinx.coroutines.channels.ProducerCoroutine (s = trySend, q = close, d = its channel); wraps a real ProducerScope
package e5

import kotlinx.coroutines.channels.ProducerScope

class o_2<E>(scope: ProducerScope<E>) : A_2<E>, ProducerScope<E> by scope {
    @JvmField val d: o_2<E> = this

    fun s(element: E) { trySend(element) }

    fun q(cause: Throwable?): Boolean = close(cause)
}
