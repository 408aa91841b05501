package app.badge

import kotlinx.coroutines.flow.StateFlow


interface BadgeCounter {
    val countFlow: StateFlow<Int>
    fun updateCount(count: Int)
    fun clearCount()
    /**
     * Unlike clearCount, this suspends and returns its outcome as a Result.
     */
    suspend fun resetCountSuspend(): Result<Unit>

    /** CategoryListViewModel's name for countFlow. */
    fun getCartCount(): StateFlow<Int> = countFlow

    /** LogoutUseCase's name for clearCount. */
    fun clearUnreadCount() = clearCount()
}
