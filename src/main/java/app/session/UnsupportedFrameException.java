package app.session;

import c5.s_2;

import io.ktor.websocket.Frame;

public final class UnsupportedFrameException extends IllegalArgumentException implements s_2 {
    public final Frame frame;

    public UnsupportedFrameException(Frame frame) {
        super("Unsupported frame type: " + frame);
        this.frame = frame;
    }

    @Override
    public final Throwable a() {
        // Builds a new instance for the same frame, with this exception as its cause.
        IllegalArgumentException message = new UnsupportedFrameException(this.frame);
        message.initCause(this);
        return message;
    }
}
