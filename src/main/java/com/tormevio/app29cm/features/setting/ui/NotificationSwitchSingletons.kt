/*
 * Supplies ready-made composable content for notification setting rows as four lambda values held
 * in one object. The first lambda lays out two NotificationSwitch rows with fixed states. The
 * third lays out three NotificationSubSwitch rows backed by their own remembered state. The second
 * and fourth each place one of those lambdas inside a Surface.
 */
package com.tormevio.app29cm.features.setting.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import designsystem.scale.RulerScale
import ruler.tokens.DesignTokens
import unnamed.DimensionResolver

object NotificationSwitchSingletons {

    /**
     * The start padding is resolved from size24 through DimensionResolver, the end padding comes
     * from size16, and there is no vertical padding.
     */
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(
                start = DimensionResolver.resolve(
                    ScaleDimensionSize.instance,
                    ScaleDimensionSize.size24,
                    DesignTokens.SpacingTokenA,
                    DesignTokens.SpacingTokenB,
                    RulerScale.dimensionSize
                ),
                top = 0.dp,
                end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16),
                bottom = 0.dp
            )
        ) {
            // The checked value is a constant and the callback does nothing, so tapping this
            // switch leaves it shown as off.
            NotificationSwitch(
                title = "재입고 알림",
                description = "품절된 상품의 재입고 소식을 알려드립니다.",
                checked = false,
                onCheckedChange = {}
            )
            // Same as the row above, but fixed as on.
            NotificationSwitch(
                title = "주문 \u2e31 배송 푸시 알림",
                description = "구매한 상품의 주문배송 정보를 알려드립니다",
                checked = true,
                onCheckedChange = {}
            )
        }
    }

    /**
     * Composing this draws the two fixed rows of lambda1 as the content of a Surface.
     */
    val lambda2: @Composable () -> Unit = {
        Surface(
            content = lambda1
        )
    }

    /**
     * The start padding passes size44 where lambda1 passes size24, so these rows use a different
     * indent. Each flag is remembered across recompositions, starting with push off, text on and
     * email off.
     */
    val lambda3: @Composable () -> Unit = {
        var pushChecked by remember { mutableStateOf(false) }
        var smsChecked by remember { mutableStateOf(true) }
        var emailChecked by remember { mutableStateOf(false) }

        Column(
            modifier = Modifier.padding(
                start = DimensionResolver.resolve(
                    ScaleDimensionSize.instance,
                    ScaleDimensionSize.size44,
                    DesignTokens.SpacingTokenA,
                    DesignTokens.SpacingTokenB,
                    RulerScale.dimensionSize
                ),
                top = 0.dp,
                end = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16),
                bottom = 0.dp
            )
        ) {
            // The callback writes the new value back into the remembered flag, which triggers
            // recomposition so the switch shows the change.
            NotificationSubSwitch(
                title = "푸시 알림",
                checked = pushChecked,
                onCheckedChange = { pushChecked = it }
            )
            NotificationSubSwitch(
                title = "문자 알림",
                checked = smsChecked,
                onCheckedChange = { smsChecked = it }
            )
            NotificationSubSwitch(
                title = "이메일 알림",
                checked = emailChecked,
                onCheckedChange = { emailChecked = it }
            )
        }
    }

    /**
     * Composing this draws the stateful rows of lambda3 as the content of a Surface.
     */
    val lambda4: @Composable () -> Unit = {
        Surface(
            content = lambda3
        )
    }
}
