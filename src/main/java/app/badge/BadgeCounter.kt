package app.badge

import kotlinx.coroutines.flow.v_2

interface BadgeCounter {
    val countFlow: v_2<Int>
    fun updateCount(count: Int)
    fun clearCount()
    /**
     * Unlike clearCount, this suspends and returns its outcome as a Result.
     */
    suspend fun resetCountSuspend(): Result<Unit>
}
