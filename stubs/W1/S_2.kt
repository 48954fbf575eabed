// Facade: androidx.datastore.core.ReadException (internal to the library, so this carries its value: b = readException)
package W1

class S_2(@JvmField val b: Throwable) : Z_2
