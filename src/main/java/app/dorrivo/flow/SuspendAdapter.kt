package app.dorrivo.flow

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on unless it equals the one before it, kept in [last]; [kind] is the variant R8 merged it with. */
class SuspendAdapter(private val kind: Int, private val last: R4.t_2, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (last.a == value) return
        last.a = value
        downstream.emit(value)
    }
}
