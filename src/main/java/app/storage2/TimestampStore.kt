/*
 * Declares reads and writes for a timestamp and an expiry, a stored token, and a suspending token
 * fetch that returns a Result.
 */
package app.storage2

interface TimestampStore {
    fun getTimestamp(): Long
    fun remove(key: String)
    fun setTimestamp(timeStamp: Long)
    fun setExpiry(timeStamp: Long)
    fun getExpiry(): Long
    fun getToken(): String
    suspend fun fetchToken(): Result<String>
}
