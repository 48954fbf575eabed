// Facade: io.ktor.utils.io.ByteChannel (wraps it: the real class is final; j = isClosedForWrite, e = close(cause))
package io.ktor.utils.io;

public final class k_2 {
    public final ByteChannel real;

    public k_2() { this(new ByteChannel()); }
    public k_2(ByteChannel real) { this.real = real; }

    public boolean j() { return real.isClosedForWrite(); }
    public void e(Throwable cause) { ByteWriteChannelOperationsKt.close(real, cause); }
}
