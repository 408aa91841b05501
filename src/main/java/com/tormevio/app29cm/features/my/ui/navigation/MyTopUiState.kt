package com.tormevio.app29cm.features.my.ui.navigation

import androidx.compose.runtime.Immutable

/**
 * 마이 홈 상단바 표시 상태.
 */
@Immutable
sealed interface MyTopUiState {

    /**
     * 알림, 장바구니 개수가 표시되는 상단 내비게이션 바.
     *
     * @property notificationBadgeCount 알림 배지 개수
     * @property cartBadgeCount 장바구니 배지 개수
     */
    data class Shown(
        val notificationBadgeCount: Int = 0,
        val cartBadgeCount: Int = 0
    ) : MyTopUiState

}
