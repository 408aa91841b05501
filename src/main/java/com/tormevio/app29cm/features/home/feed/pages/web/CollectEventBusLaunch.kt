package com.tormevio.app29cm.features.home.feed.pages.web

// 이벤트 버스 수집을 시작한다.
internal suspend fun WebFeedViewModel.collectEventBusLaunch() {
    // Suspends the caller until collectEventBus returns, so callers should start it in its own
    // coroutine.
    collectEventBus()
}
