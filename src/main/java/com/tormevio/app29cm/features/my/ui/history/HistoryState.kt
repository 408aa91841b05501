package com.tormevio.app29cm.features.my.ui.history

import kotlinx.collections.immutable.ImmutableList

/**
 * 사용자의 활동 내역(History) 탭의 화면 상태 모델
 *
 */
sealed interface HistoryState {
    /**
     * 활동 내역이 없는 빈 상태를 나타냄.
     */
    data object Empty : HistoryState

    /**
     * 활동 내역 아이템 리스트가 정상적으로 로드된 상태를 나타냄.
     *
     * @property items 화면에 렌더링할 개별 히스토리 아이템 목록
     */
    data class Success(
        val items: ImmutableList<HistoryItem>
    ) : HistoryState
}
