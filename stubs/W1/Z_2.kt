// Facade: androidx.datastore.core.State (the store's read state; its subclasses are S_2, d_2, P_2, a0_2)
package W1

sealed interface Z_2
