// Facade: io.ktor.utils.io.ByteReadChannel
package io.ktor.utils.io;

public interface n_2 extends ByteReadChannel {
}
