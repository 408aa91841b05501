package com.tormevio.app29cm.features.home

import app.badge.BadgeCounter

/**
 * 장바구니 저장소 호출이 실패하면 스택 트레이스를 출력한다.
 */
@Suppress("ktlint:standard:class-naming", "ktlint:standard:filename", "ClassName", "FunctionName")
internal suspend fun cartBadgeRefresher(cartRepository: BadgeCounter) {
    // A failure is only printed, never rethrown; a success result is ignored.
    cartRepository.resetCountSuspend().exceptionOrNull()?.printStackTrace()
}
