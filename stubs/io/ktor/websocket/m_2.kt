// Facade: io.ktor.websocket.Frame.Close (wraps it: the real class is final; b = data)
package io.ktor.websocket

class m_2(@JvmField val real: Frame.Close) {
    val b: ByteArray get() = real.data
}
