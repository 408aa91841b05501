/*
 * Builds a full-width footer column: a tappable contact text line, two caption texts, a row of two
 * equal-width secondary buttons, and a sign button. The two caption texts are read from a remote
 * experiment payload and fall back to fixed strings. Footer keeps no state of its own. Each tap
 * goes to a lambda the caller supplies, and isSignEnabled only sets SignButton's enable flag. A
 * preview shows the footer with empty callbacks.
 */
package com.tormevio.app29cm.features.my.ui.footer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.tooling.preview.Preview
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getPayloadString
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.features.my.sign.SignButton
import ruler.tokens.DesignTokens

/**
 * The caller's modifier applies only to the outer column, so padding or size passed in never
 * reaches the inner texts or buttons, which each start from a fresh Modifier.
 */
@Composable
fun Footer(
    isSignEnabled: Boolean,
    onClickEmail: () -> Unit,
    onClickInquireForm: () -> Unit,
    onClickCsCall: () -> Unit,
    onClickSign: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = "CUSTOMER@SHOP.EXAMPLE",
            style = DesignTokens.semantic.typography.text.caption,
            color = DesignTokens.semantic.color.text.primary,
            modifier = Modifier
                .fillMaxWidth()
                // Clickable without a ripple indication
                .composed {
                    // composed lets remember run inside composition, so each use site gets its own
                    // MutableInteractionSource. With indication set to null there is no visual
                    // press feedback, yet the whole full-width line still takes taps.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onClickEmail() }
                }
                .padding(bottom = DesignTokens.scale.dimensionSize.run { size6.toDpValue() })
        )
        // When getPayloadString gives null for the contactInfoMessage key, the built-in text is
        // shown instead, and its embedded newline forces a line break.
        Text(
            text = AmplitudeExperimentFlag.REMOTE_MY_PAGE_CONTACT_INFO_ENABLED.getPayloadString("contactInfoMessage") ?: "하단 1:1 문의, 고객센터 전화하기를 통해서 상담이 가능합니다. \n상품문의는 각 상품 Q&A를 이용해주세요.",
            style = DesignTokens.semantic.typography.text.caption,
            color = DesignTokens.semantic.color.text.secondary,
        )
        Spacer(modifier = Modifier.height(DesignTokens.scale.dimensionSize.run { size6.toDpValue() }))
        // This uses the same flag with a different key, so each of the two captions falls back on
        // its own when the payload lacks that key.
        Text(
            text = AmplitudeExperimentFlag.REMOTE_MY_PAGE_CONTACT_INFO_ENABLED.getPayloadString("businessHoursInfoMessage") ?: "고객센터 운영시간 : 평일 09:00 - 17:00 \n(점심시간 : 12:00 - 13:00 제외)",
            style = DesignTokens.semantic.typography.text.caption,
            color = DesignTokens.semantic.color.text.secondary,
        )
        Spacer(modifier = Modifier.height(DesignTokens.scale.dimensionSize.run { size20.toDpValue() }))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(
                DesignTokens.scale.dimensionSize.run { size8.toDpValue() }
            ),
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1F) on both buttons splits the row's width equally after the size8 gap set by
            // spacedBy is taken out.
            RulerButton(
                modifier = Modifier.weight(1F),
                onClick = onClickInquireForm,
                size = RulerComponent.ButtonSize.LARGE,
                buttonVariant = RulerComponent.ButtonVariant.SECONDARY,
                label = "1:1 문의"
            )
            RulerButton(
                modifier = Modifier.weight(1F),
                onClick = onClickCsCall,
                size = RulerComponent.ButtonSize.LARGE,
                buttonVariant = RulerComponent.ButtonVariant.SECONDARY,
                label = "고객센터 전화하기"
            )
        }
        Spacer(modifier = Modifier.height(DesignTokens.scale.dimensionSize.run { size20.toDpValue() }))
        // Footer does not check isSignEnabled before calling onClickSign itself. The flag is
        // passed unchanged to SignButton as enable.
        SignButton(enable = isSignEnabled, onClick = onClickSign)
    }
}


@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
fun Preview_Footer() {
    // The preview sets isSignEnabled to false, so SignButton renders with enable = false, and
    // every callback is an empty lambda.
    Footer(
        isSignEnabled = false,
        onClickEmail = { },
        onClickInquireForm = { },
        onClickCsCall = { },
        onClickSign = { }
    )
}
