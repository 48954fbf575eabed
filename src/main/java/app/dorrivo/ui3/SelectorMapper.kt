package app.dorrivo.ui3

/** Selectors handed to library flow operators; [kind] picks which. */
class SelectorMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // The friends search's debounce: a query under two characters searches nothing and passes at once;
        // a longer one waits until typing pauses.
        1 -> if ((value as String).length < 2) 0L else 300L
        else -> throw IllegalArgumentException("SelectorMapper kind $kind")
    }
}
