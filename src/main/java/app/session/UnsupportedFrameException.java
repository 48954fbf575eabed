/*
 * Signals a WebSocket frame that cannot be handled and keeps that frame. createCopy lets
 * kotlinx.coroutines build a fresh exception with the same frame, with this one as its cause.
 */
package app.session;


import io.ktor.websocket.Frame;

public final class UnsupportedFrameException extends IllegalArgumentException implements kotlinx.coroutines.CopyableThrowable<UnsupportedFrameException> {
    public final Frame frame;

    public UnsupportedFrameException(Frame frame) {
        super("Unsupported frame type: " + frame);
        this.frame = frame;
    }

    @Override
    public final UnsupportedFrameException createCopy() {
        UnsupportedFrameException message = new UnsupportedFrameException(this.frame);
        message.initCause(this);
        return message;
    }
}
