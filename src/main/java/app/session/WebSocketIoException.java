/*
 * An IOException that carries any throwable as its cause.
 */
package app.session;

import java.io.IOException;

public final class WebSocketIoException extends IOException {
    public WebSocketIoException(Throwable cause) {
        super(cause);
    }
}
