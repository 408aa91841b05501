/*
 * Draws a coupon-shaped background behind any Box content: a filled rounded rectangle, a
 * half-circle notch cut from the middle of the left edge, and a dashed vertical divider set in
 * from the right edge. Coupon puts the Box on an offscreen compositing layer so that the Clear
 * blend in drawCouponBackground erases only this layer's own pixels, letting whatever lies beneath
 * show through the notch. The drawing steps must run in the order rectangle, notch, line, because
 * the notch can only clear pixels that the rectangle has already painted.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.tokens.staticscale.StaticScaleColor
import ruler.tokens.DesignTokens

/**
 * 쿠폰 배경 레이어. 둥근 사각형을 그리고 좌측 가장자리 중앙에 반원 노치를
 * [BlendMode.Clear]로 뚫은 뒤 우측에 세로 점선을 그린다. 노치를 뚫기 위해
 * offscreen 레이어에 그린다.
 */
@Composable
fun Coupon(
    dividerInset: Dp,
    modifier: Modifier = Modifier,
    notchSize: Dp = 16.dp,
    cornerRadius: Dp = 4.dp,
    content: @Composable BoxScope.() -> Unit
) {
    // The color token is read during composition and captured by the drawBehind lambda, so the
    // drawing code never reads tokens itself.
    val color = DesignTokens.semantic.colors.background.secondary
    Box(
        modifier = modifier
            .graphicsLayer(
                compositingStrategy = CompositingStrategy.Offscreen
            )
            .drawBehind {
                drawCouponBackground(notchSize, cornerRadius, color, dividerInset)
            },
        contentAlignment = Alignment.TopStart,
        content = content
    )
}

/**
 * 쿠폰 배경 레이어 그리기.
 */
private fun DrawScope.drawCouponBackground(notchSize: Dp, cornerRadius: Dp, color: Color, dividerInset: Dp) {
    // notchSize is used as the notch diameter, so the default of 16.dp gives a radius of 8.dp.
    val notchDiameter = notchSize.toPx()
    val r = cornerRadius.toPx()

    drawRoundRect(
        color = color,
        cornerRadius = CornerRadius(r)
    )

    // With a radius of 8.dp, the arc's box spans x from -8.dp to 8.dp and is vertically centered
    // on center.y. Only the half inside the bounds gets cleared.
    val notchRadius = notchDiameter / 2f
    // 좌측 가장자리 중앙에 걸친 원의 오른쪽 반을 지운다
    drawArc(
        color = Color.Transparent,
        startAngle = -90f,
        sweepAngle = 180f,
        useCenter = true,
        topLeft = Offset(-notchRadius, center.y - notchRadius),
        size = Size(notchDiameter, notchDiameter),
        blendMode = BlendMode.Clear
    )

    val strokeWidth = 1.dp.toPx()
    val dash = 3.dp.toPx()
    // The dash pattern is 3dp on and 3dp off. A phase of 0 makes the first dash start at the top
    // edge.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash, dash), 0f)
    // The divider's x is measured from the right edge. For example, a width of 300px and an inset
    // of 60px put the line at x = 240px.
    val xAtPx = size.width - dividerInset.toPx()
    drawLine(
        color = StaticScaleColor.blackAlpha200,
        start = Offset(xAtPx, 0f),
        end = Offset(xAtPx, size.height),
        strokeWidth = strokeWidth,
        pathEffect = pathEffect
    )
}
