/*
 * Suspending source of a Long timestamp, with any failure carried in the Result.
 */
package app.user.data

interface TimestampFetcher {
    suspend fun fetchTimestamp() : Result<Long>
}
