/*
 * Shows a snackbar with a fixed title and description confirming that a selection was created,
 * sent as a UI effect.
 */
package com.tormevio.app29cm.features.home.feed

import app.navigation.UiEffect
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals

private suspend fun HomeFeedViewModel.showSelectionCreated() {
    val visuals = RulerSnackbarVisuals(title = "셀렉션 생성 완료!", description = "LIKE 탭에서 셀렉션을 확인할 수 있어요.")
    sendEvent(UiEffect.ShowSnackbar(visuals))
}
