/*
 * Emits a fixed two-line message once a selection has been added.
 */
package com.tormevio.app29cm.features.recommendation.stylemood

import vg.ShowMessageEffect

internal suspend fun StyleMoodViewModel.showSelectionCreatedMessage() {
    effects.emit(ShowMessageEffect("셀렉션 생성 완료!\nLIKE 탭에서 셀렉션을 확인할 수 있어요."))
}
