package com.tormevio.app29cm.ui.ds.core.component.top

/**
 * Sealed, so a when over the badge state can stay exhaustive.
 */
sealed interface NotificationBadgeState {

    object NoBadge : NotificationBadgeState // 노출 안함

    object DotBadge : NotificationBadgeState // dot 배지 노출 - 알림 유무만 노출

    data class BadgeCount(val count: Int) : NotificationBadgeState // 숫자 배지 노출
}
