// Facade: R8's merge of kotlinx.coroutines.flow builders (unsafe flows): l_2(block) = flow { block(collector) }; l_2(kind, value)
// = flowOf(value) (kind 6, a device list's one device); l_2(kind, upstream Flow) = the upstream as it is (kind 1 over the start
// choices; its operator is not identified, ui3c reads E2.FlowSource the same way)
package E2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class l_2 : Flow<Any?> {
    private val kind: Int
    private val arg: Any?

    constructor(block: Function2<*, *, *>) { kind = -1; arg = block }
    constructor(kind: Int, arg: Any?) { this.kind = kind; this.arg = arg }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when {
            kind == -1 -> (arg as suspend (FlowCollector<Any?>) -> Unit)(collector)
            arg is Flow<*> -> (arg as Flow<Any?>).collect(collector)
            else -> collector.emit(arg)
        }
    }
}
