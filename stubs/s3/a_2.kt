// Facade: androidx.datastore.preferences (z booleanPreferencesKey, P preferencesDataStore); T is kotlin.io readBytes, merged here
package s3

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.io.InputStream

object a_2 {
    @JvmStatic
    fun z(name: String): a2.d_2 = a2.d_2(booleanPreferencesKey(name))

    @JvmStatic
    fun P(name: String): Z1.b_2 = Z1.b_2(preferencesDataStore(name))

    @JvmStatic
    fun T(stream: InputStream): ByteArray = stream.readBytes()

    /** A list header with its count, "Requests · 3" (R8 merged this string outline here; ui3b) */
    @JvmStatic
    fun D(count: Int, label: String): String = "$label · $count"
}
