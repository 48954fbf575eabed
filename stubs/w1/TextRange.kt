// Facade: androidx.compose.ui.text.TextRange under the invented name w1.TextRange (the value class's start and end)
package w1

class TextRange(@JvmField val start: Int, @JvmField val end: Int) {
    fun real() = androidx.compose.ui.text.TextRange(start, end)
}
