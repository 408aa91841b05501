/*
 * Fills the shared bottom-sheet template with the marketing consent copy and the checkbox block,
 * passing state and callbacks through unchanged.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.bottomsheet.template.RulerBottomSheetTemplate
import tokens.Spacing

/**
 * Being a ColumnScope extension, it can only be called inside a column scope.
 */
@Composable
internal fun ColumnScope.MarketingAgreementsBottomSheetTemplateContent(
    privacyChecked: Boolean,
    advertisingChecked: Boolean,
    onConfirmClick: () -> Unit,
    onSkipClick: () -> Unit,
    onAdvertisingCheckedChange: (Boolean) -> Unit,
    onPrivacyCheckedChange: (Boolean) -> Unit,
    onPrivacyDetailClick: () -> Unit,
) {
    // Confirm stays disabled until both boxes are checked: privacy true with advertising false
    // gives false, which is passed on as confirmEnabled.
    val isConfirmEnabled = privacyChecked && advertisingChecked
    // Skip is wired unconditionally; only confirm is gated by the checkboxes.
    RulerBottomSheetTemplate(
        title = "선택한 브랜드의 소식을\n받기 위해 동의가 필요해요",
        confirmText = "전체 동의하고 소식받기",
        skipText = "다음에 하기",
        confirmEnabled = isConfirmEnabled,
        onConfirmClick = onConfirmClick,
        onSkipClick = onSkipClick,
        contentPadding = PaddingValues(Spacing.dp(Spacing.contentPadding)),
        content = {
            MarketingAgreementsBottomSheetPrivacyContent(
                advertisingChecked = advertisingChecked,
                onAdvertisingCheckedChange = onAdvertisingCheckedChange,
                privacyChecked = privacyChecked,
                onPrivacyCheckedChange = onPrivacyCheckedChange,
                onPrivacyDetailClick = onPrivacyDetailClick,
            )
        },
    )
}
