// Facade: kotlin.coroutines.Continuation (o = getContext)
package H4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    default kotlin.coroutines.CoroutineContext o() { return getContext(); }
}
