package com.tormevio.app29cm.features.webview

import app.badge.BadgeCounter
import kotlinx.coroutines.CoroutineScope

/**
 * 장바구니 저장소의 suspend 작업을 호출하는 클래스.
 */
internal class CartCountResetter(
    private val cartRepository: BadgeCounter,
) {

    /**
     * 장바구니 저장소의 작업을 실행합니다.
     */
    suspend operator fun CoroutineScope.invoke() {
        // The CoroutineScope receiver is never used here. It only forces callers to invoke this
        // from inside a scope.
        cartRepository.resetCountSuspend()
    }
}
