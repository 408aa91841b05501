/*
 * Holds two preset composable lambdas, each rendering push-down content through
 * showPushDownContent with a title built as an annotated string. In each title, one span takes the
 * accent token's resolved navigation color. The cashback variant also passes a description, and
 * the coupon variant leaves it out. Both properties are var, so callers can replace them.
 */
package com.tormevio.app29cm.features.my.ui.pushdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.tormevio.app29cm.designsystem.ruler.components.navigation.resolveNavigationColor
import ruler.tokens.DesignTokens

internal object PushDownComposableSingletons {
    var cashbackLambda: @Composable () -> Unit = {
            showPushDownContent(
                title = buildAnnotatedString {
                    append("예시샵머니로 결제하면  ")

                    // Only the color changes for this span, so the text before and after it keeps
                    // the default style.
                    withStyle(style = SpanStyle(color = DesignTokens.accent.resolveNavigationColor())) {
                        append("첫 결제 최대 7%")
                    }
                    append(" 적립!")
                },
                buttonText = "예시샵머니 계좌 연결하기",
                description = "예시몰, 예시샵에서 함께 사용 가능해요.",
                onClickClose = {},
                onClickButton = {},
                onImpression = {},
            )
        }
    var couponLambda: @Composable () -> Unit = {
            showPushDownContent(
                title = buildAnnotatedString {
                    // Here the highlighted span comes first, so the title opens in the accent
                    // color.
                    withStyle(style = SpanStyle(color = DesignTokens.accent.resolveNavigationColor())) {
                        append("첫 구매 15%")
                    }
                    append(" 할인 쿠폰을 사용해보세요!")
                },
                buttonText = "쿠폰 적용 상품 보러가기",
                onClickClose = {},
                onClickButton = {},
                onImpression = {},
            )
        }
}
