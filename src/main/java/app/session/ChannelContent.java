package app.session;

import M5.z_2;

import java.io.IOException;

import z2.K_2;

public final class ChannelContent extends o2.p_2 {
    public final Long contentLength;
    public final Q4.a_2 body;

    public ChannelContent(Long contentLength, Q4.a_2 action) {
        this.contentLength = contentLength;
        this.body = action;
    }

    @Override
    public final long c() {
        Long l = this.contentLength;
        if (l != null) {
            return l.longValue();
        }
        return -1L;
    }

    @Override
    public final y5.n_2 d() {
        return null;
    }

    /** Copies the body channel into the sink and closes the source; non-I/O failures are wrapped. */
    @Override
    public final void m(z_2 sink) {
        try {
            try {
                io.ktor.utils.io.n_2 channel = (io.ktor.utils.io.n_2) this.body.a();
                M5.e_2 source = M5.b_2.h(new B4.b_2(0, channel));
                long total = 0L;
                Object result;
                Throwable failure;
                while (true) {
                    Throwable closeFailure = null;
                    result = null;
                    Long count;
                    try {
                        // Copies at most 8192 bytes per step into sink.b and calls sink.a() after
                        // each chunk. A result of -1 ends the copy.
                        long read = source.o(8192L, sink.b);
                        if (read != -1L) {
                            total += read;
                            sink.a();
                            continue;
                        }
                        count = total;
                    } catch (Throwable error) {
                        failure = error;
                        try {
                            // Closes the source after a read failure. A close failure is attached
                            // to the read failure, which stays the one thrown.
                            source.close();
                            break;
                        } catch (Throwable suppressed) {
                            K_2.d(failure, suppressed);
                            break;
                        }
                    }
                    // After a complete copy, a close failure becomes the thrown failure even
                    // though all bytes were written.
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
                result.getClass();
                return;
            } catch (IOException ioe) {
                throw ioe;
            } catch (Throwable cause) {
                throw new WebSocketIoException(cause);
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, because m declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /** Rethrows the given throwable unchanged, without wrapping checked exceptions. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
