// Facade: io.ktor.client.engine.okhttp.OkHttpEngine, which is not on the class path (the app's HttpClient runs on CIO):
// the suspend methods its resume frames in app/session call (c = execute, g = executeHttpRequest, h = executeWebSocketRequest).
// Nothing implements it, so those frames are never built.
package Y3;

import kotlin.coroutines.Continuation;

public interface f_2 {
    Object c(Object requestData, Continuation continuation);
    Object g(Object engineRequest, Object callContext, Object requestData, Object extra, Continuation continuation);
    Object h(Object engineRequest, Object callContext, Object requestData, Continuation continuation);
}
