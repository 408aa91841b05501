/*
 * Renders a count as a single-line white label on a fully rounded pill, with the background colour
 * from resolveNavigationColor on the semantic tokens. The count goes through formatCount before
 * display, so large values never widen the label past three characters. The three previews cover
 * one digit, two digits and the capped case.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ruler.tokens.DesignTokens

@Preview
@Composable
fun Preview_BadgeCount() {
    BadgeCount(count = 4, modifier = Modifier)
}

@Preview
@Composable
fun Preview_BadgeCount99Over() {
    // 100 is the smallest value that takes the capped branch of formatCount.
    BadgeCount(count = 100, modifier = Modifier)
}

@Preview
@Composable
fun Preview_BadgeCountTwo() {
    BadgeCount(count = 88, modifier = Modifier)
}

/**
 * 개수를 표시하는 Badge 다. 99 를 넘으면 "99+" 로 표시한다.
 */
@Composable
fun BadgeCount(
    count: Int,
    modifier: Modifier = Modifier,
) {
    val text = count.formatCount()
    // Modifier order matters here: widthIn comes before background, so even a one-digit label gets
    // a pill at least 16dp wide, and padding comes after background, so it sits inside the
    // coloured area.
    Text(
        modifier = modifier
            .widthIn(min = 16.dp) // 최소 너비
            .background(
                color = resolveNavigationColor(DesignTokens.semantic),
                shape = RoundedCornerShape(100.dp),
            )
            .padding(start = 4.dp, top = 1.5.dp, end = 4.dp, bottom = 2.5.dp), // size 튜닝
        text = text,
        color = Color.White,
        style = DesignTokens.semantic.typography.text.small,
        textAlign = TextAlign.Center, // 중간 정렬
        overflow = TextOverflow.Clip,
        maxLines = 1,
    )
}

/**
 * Only values above 99 are capped; zero and negatives pass through toString, e.g. 0 gives "0", -5
 * gives "-5", 99 gives "99", 100 gives "99+".
 */
fun Int.formatCount(): String = if (this > 99) "99+" else this.toString()
