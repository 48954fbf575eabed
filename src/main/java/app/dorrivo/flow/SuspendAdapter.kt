package app.dorrivo.flow

import kotlinx.coroutines.flow.FlowCollector

/** MappedFlow's collector past mode 13: kind 8 passes a value on only when it differs from the last one passed, which [last] holds. */
class SuspendAdapter(private val kind: Int, private val last: R4.t_2, private val next: FlowCollector<Any?>) : FlowCollector<Any?> {
    private var started = false
    override suspend fun emit(value: Any?) {
        if (started && last.a == value) return
        started = true
        last.a = value
        next.emit(value)
    }
}
