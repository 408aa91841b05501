/*
 * Draws the two consent checkboxes of the marketing sheet as stateless UI: checked values come in
 * as parameters and every change goes back out through the callbacks, so the caller owns the
 * state.
 */
package com.tormevio.app29cm.features.syvodor.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.CheckboxSize
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.Position
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.TextButtonPriority
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.TextButtonSize
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.TextButtonStyle
import com.tormevio.app29cm.designsystem.ruler.components.RulerCheckbox
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import tokens.Spacing

@Composable
internal fun MarketingAgreementsBottomSheetPrivacyContent(
    privacyChecked: Boolean,
    onPrivacyCheckedChange: (Boolean) -> Unit,
    advertisingChecked: Boolean,
    onAdvertisingCheckedChange: (Boolean) -> Unit,
    onPrivacyDetailClick: () -> Unit,
) {
    // Row puts the privacy checkbox and its detail link on one line.
    Row {
        RulerCheckbox(
            text = "마케팅 목적의 개인정보 수집 및 이용 동의",
            checked = privacyChecked,
            onCheckedChange = onPrivacyCheckedChange,
            size = CheckboxSize.SMALL,
            position = Position.TOP_RIGHT,
        )

        // Weighted spacer takes all leftover row width, pushing the detail button to the right
        // edge.
        Spacer(modifier = Modifier.weight(1f))

        // Only raises onPrivacyDetailClick; what the detail view shows is up to the caller.
        RulerTextButton(
            text = "자세히",
            onClick = onPrivacyDetailClick,
            style = TextButtonStyle.UNDERLINED,
            size = TextButtonSize.SMALL,
            priority = TextButtonPriority.SECONDARY,
        )
    }

    // Vertical gap from the design-system spacing token between the privacy row and the
    // advertising checkbox.
    Spacer(modifier = Modifier.height(Spacing.dp(Spacing.itemSpacing)))

    // The advertising checkbox has no detail link.
    RulerCheckbox(
        text = "광고성 정보 수신 동의",
        checked = advertisingChecked,
        onCheckedChange = onAdvertisingCheckedChange,
        size = CheckboxSize.SMALL,
        position = Position.TOP_RIGHT,
    )
}
