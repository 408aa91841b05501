package com.tormevio.app29cm.features.home.feed.pages.web

import event.LoginCheckEvent

// 로그인 상태 확인을 요청한다.
internal suspend fun WebFeedViewModel.emitLoginCheck() {
    // The LoginCheckEvent object is emitted as is, with no data attached.
    navigationEvent.emit(LoginCheckEvent)
}
