/*
 * Passes bleAddress to dataStore.api.sendFriendRequest and returns nothing from it.
 */
package app.dorrivo.ui3

import app.dorrivo.store.RunCounter

internal suspend fun cacheLookup(dataStore: RunCounter, bleAddress: String) { dataStore.api.sendFriendRequest(bleAddress) }
