// Facade: a class R8 merged: androidx.datastore.preferences.core.edit (H, and edit: the transform receives the a2.b_2 facade),
// kotlin.enums.EnumEntriesKt (I = enumEntries), androidx.compose.ui.input.key Key(nativeKeyCode) (f, as the packed key code),
// CameraX CallbackToFutureAdapter.getFuture (L), the sport word (w)
package x

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object c_2 {
    @JvmStatic
    suspend fun H(store: DataStore<Preferences>, transform: suspend (a2.b_2) -> Unit): Preferences =
        store.edit { transform(a2.b_2(it)) }

    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (a2.b_2) -> Unit): Preferences = H(store, transform)

    /** H for Kotlin callers handing one of the Java edit blocks (a Function2 of the a2.b_2 view and a continuation). */
    @JvmStatic
    @JvmName("runBlock")
    @Suppress("UNCHECKED_CAST")
    suspend fun H(store: DataStore<Preferences>, block: Function2<*, *, *>): Preferences = H(store, block as suspend (a2.b_2) -> Unit)

    @JvmStatic
    fun <E : Enum<E>> I(values: Array<E>): K4.a_2<E> = object : AbstractList<E>(), K4.a_2<E>, RandomAccess {
        override val size get() = values.size
        override fun get(index: Int) = values[index]
    }

    /** Key(nativeKeyCode), as its packed key code (Compose's, merged here). */
    @JvmStatic
    fun f(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode).keyCode

    /** CameraX, merged here: CallbackToFutureAdapter.getFuture(resolver), as the C1.l_2 future. */
    @JvmStatic
    fun L(resolver: androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>): C1.l_2<Any?> =
        C1.l_2(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver))

    /** w: the sport as a word in a sentence (app.ui.RaceScreens.activityLabel, merged here by R8). */
    @JvmStatic
    fun w(sport: String): String = app.ui.RaceScreens.activityLabel(sport)

    /** A count with its noun, plural unless one ("1 run", "3 rides"): the leaderboard row's activity count. */
    @JvmStatic
    fun x(count: Int, noun: String): String = "$count $noun" + if (count == 1) "" else "s"
    /** A text button (the app's text action, R8 merged here): UiComponentsKt.textActionButton with no modifier. */
    @JvmStatic
    fun c(enabled: Boolean, text: String, onClick: Q4.a_2, composer: r0.o_2, changed: Int) =
        app.dorrivo.ui2.UiComponentsKt.textActionButton(text, onClick, null, enabled, composer, changed)
}
