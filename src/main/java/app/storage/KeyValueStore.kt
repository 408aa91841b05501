package app.storage

//kv Store
interface KeyValueStore {
    suspend fun putEntry(key: String, value: String, payload: String?)

    /**
     * getEntry is the only member that is not suspend, so it can be called outside a coroutine.
     */
    fun getEntry(key: String): Pair<String, Any?>

    /**
     * Returns all entries in the store.
     * @return A map from the entry key to a pair of strings describing the stored value
     */
    suspend fun getAllEntries(): Map<String, Pair<String, String?>>

    /**
     * Delete all data for a specific [userNo].
     */
    suspend fun clearUserData(userNo: Int?)
}
