package app.badge.count

import kotlinx.coroutines.flow.StateFlow


/**
 * 배지 개수를 관리하는 store interface
 */
interface BadgeCountStore {
    /**
     * 현재 배지 개수
     */
    val countFlow: StateFlow<Int>

    /**
     * 배지 개수 갱신
     */
    suspend fun refreshCount()

    /**
     * 배지 개수 업데이트
     * @param count 새로운 배지 개수
     */
    fun updateCount(count: Int)

    /**
     * 배지 초기화
     */
    fun clear()

    /** LogoutUseCase's name for clear. */
    fun clearUnreadCount() = clear()
}
