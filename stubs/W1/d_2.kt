// Facade: androidx.datastore.core.Data (internal to the library, so this carries its value: b = value)
package W1

class d_2(@JvmField val b: Any?) : Z_2
