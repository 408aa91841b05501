/*
 * Starts UserIntegrationActivity with the title, message and three box texts taken from a
 * bottom-sheet action.
 */
package com.tormevio.app29cm.features.my

import android.content.Context
import com.tormevio.app29cm.features.user.integration.UserIntegrationActivity

/**
 * 사용자 통합 BottomSheet Activity 열기
 */
internal fun showUserIntegrationBottomSheet(context: Context, effect: MyAction) {
    // The cast throws ClassCastException for any other MyAction, so callers must pass only
    // ShowUserIntegrationBottomSheetAction, as the collector's matching branch does.
    val bottomSheetEffect = effect as MyAction.ShowUserIntegrationBottomSheetAction
    UserIntegrationActivity.start(
        context,
        bottomSheetEffect.title,
        bottomSheetEffect.message,
        bottomSheetEffect.boxTitle,
        bottomSheetEffect.boxDescription,
        bottomSheetEffect.boxSubDescription,
    )
}
