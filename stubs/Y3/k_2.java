// Facade: io.ktor.client.engine.okhttp.OkHttpWebsocketSession, which is not on the class path (a resume frame's field type; see Y3.f_2)
package Y3;

public interface k_2 {
}
