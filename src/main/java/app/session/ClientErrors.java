/*
 * Defines one shared Ktor WebSocket close reason that reports an internal error as a client
 * failure.
 */
package app.session;

import io.ktor.websocket.CloseReason;

public abstract class ClientErrors {
    public static final CloseReason clientFailureReason =
            new CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure");
}
