// Facade: io.ktor.client.plugins.websocket.DefaultClientWebSocketSession (wraps it: the real class is final)
package h4;

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession;

public final class b_2 {
    public final DefaultClientWebSocketSession real;

    public b_2(DefaultClientWebSocketSession real) { this.real = real; }
}
