/*
 * Sends NavigateInBox as an effect through the given view model, without any checks or state.
 */
package com.tormevio.app29cm.features.home

import app.navigation.event.NavigationEvent

/**
 * 인박스 화면 이동 이벤트를 전송한다.
 */
@Suppress("ktlint:standard:class-naming", "ktlint:standard:filename", "ClassName", "FunctionName")
internal fun inBoxNavigator(viewModel: HomeMainViewModel) {
    HomeMainViewModel.sendEffect0(viewModel, NavigationEvent.NavigateInBox)
}
