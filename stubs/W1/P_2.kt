// Facade: androidx.datastore.core.Final (internal to the library)
package W1

class P_2(@JvmField val b: Throwable) : Z_2
