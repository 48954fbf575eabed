/*
 * Supplies an OkHttp request body whose bytes come from a channel that body.a() returns. The
 * length is optional. writeTo turns the channel into a blocking stream, copies it into the sink
 * chunk by chunk, and closes the stream whether the copy ends or fails.
 */
package app.session;

import java.io.IOException;

import z2.K_2;

public final class ChannelContent extends okhttp3.RequestBody {
    /**
     * Null means the length is unknown, and contentLength then reports -1.
     */
    public final Long contentLength;
    public final Q4.a_2 body;

    public ChannelContent(Long contentLength, Q4.a_2 action) {
        this.contentLength = contentLength;
        this.body = action;
    }

    @Override
    public final long contentLength() {
        Long l = this.contentLength;
        if (l != null) {
            return l.longValue();
        }
        return -1L;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        // The body declares no media type.
        return null;
    }

    /** Copies the body channel into the sink and closes the source; non-I/O failures are wrapped. */
    @Override
    public final void writeTo(okio.BufferedSink sink) {
        try {
            try {
                // The action runs again on every writeTo call, and its result is cast to the
                // channel type and read through a blocking InputStream view.
                io.ktor.utils.io.n_2 channel = (io.ktor.utils.io.n_2) this.body.a();
                okio.BufferedSource source = okio.Okio.buffer(okio.Okio.source(io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(channel, null)));
                long total = 0L;
                Object result;
                Throwable failure;
                while (true) {
                    Throwable closeFailure = null;
                    result = null;
                    Long count;
                    try {
                        // Copies at most 8192 bytes per step into the sink's buffer and emits its
                        // complete segments after each chunk. A result of -1 ends the copy.
                        long read = source.read(sink.getBuffer(), 8192L);
                        // While data keeps arriving the loop continues, adding each chunk's size
                        // to total.
                        if (read != -1L) {
                            total += read;
                            sink.emitCompleteSegments();
                            continue;
                        }
                        // This is reached only at end of stream, so total is the full number of
                        // bytes copied.
                        count = total;
                    } catch (Throwable error) {
                        // A read or emit failure still closes the source. If that close also
                        // fails, both throwables go to K_2.d, and the first failure is the one
                        // thrown.
                        failure = error;
                        try {
                            source.close();
                            break;
                        } catch (Throwable suppressed) {
                            K_2.d(failure, suppressed);
                            break;
                        }
                    }
                    // After a clean copy the source is still closed, and a failure from close
                    // becomes the thrown error.
                    try {
                        source.close();
                    } catch (Throwable error) {
                        closeFailure = error;
                    }
                    result = count;
                    failure = closeFailure;
                    break;
                }
                if (failure != null) {
                    throw failure;
                }
                // Here failure is null, so the clean-copy path ran and result holds the byte
                // count.
                result.getClass();
                return;
            } catch (IOException ioe) {
                throw ioe;
            } catch (Throwable cause) {
                throw new WebSocketIoException(cause);
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, because writeTo declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /** Rethrows the given throwable unchanged, without wrapping checked exceptions. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
