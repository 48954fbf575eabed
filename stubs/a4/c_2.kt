// Facade: a suspend (a, b) -> Pair(a, b) transform for kotlinx.coroutines.flow.combine (R8 put it in this class;
// kind 2 is the only one the code makes)
package a4

import kotlin.coroutines.Continuation

class c_2(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(a: Any?, b: Any?): Pair<Any?, Any?> = Pair(a, b)
}
