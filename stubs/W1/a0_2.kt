// Facade: androidx.datastore.core.UnInitialized (internal to the library)
package W1

object a0_2 : Z_2
