/*
 * Draws a tappable banner with three layers stacked in one Box in declaration order: a 2:1 image,
 * a gradient overlay of the same shape that darkens it, and optional title and contents text
 * pinned to the bottom-left on top of both. Title and contents are each drawn only when hasText
 * accepts them. The 4dp spacer sits inside the title branch, so it vanishes along with the title.
 * A tap anywhere on the banner calls onClickBanner and shows no ripple.
 */
package com.tormevio.app29cm.ui.ds.core.component.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import strings.hasText
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.core.component.image.RectangleAsyncImage
import com.tormevio.app29cm.ui.ds.compose.textDp

/**
 * Shading runs from translucent black (alpha 0x37 of 0xFF, about 22%) on the left to fully
 * transparent on the right, behind the start-aligned text.
 */
val gradientColors = listOf(Color(0x37000000), Color(0))

@Composable
fun ShopBanner(
    imageUrl: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    contents: String? = null,
    onClickBanner: () -> Unit
) {
    Box(
        // Clickable without a ripple indication
        modifier = modifier.composed {
            // composed gives a composition scope for remember, so the same interaction source is
            // kept across recompositions.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClickBanner() }
        }
    ) {
        RectangleAsyncImage(
            imageUrl,
            Modifier.aspectRatio(2f)
        )

        // The overlay uses the same 2f aspect ratio as the image, so it covers exactly the image
        // area and no more.
        Box(
            modifier = Modifier
                .aspectRatio(2f)
                .background(
                    brush = Brush.horizontalGradient(gradientColors)
                )
        )

        // Anchored at BottomStart, the column grows upward from 14dp above the bottom edge, and
        // its 30dp end inset keeps the text clear of the right edge.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 14.dp, end = 30.dp, bottom = 14.dp)
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            if (hasText(title)) {
                Text(
                    text = checkNotNull(title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = Color.White,
                    fontSize = 11.textDp,
                    fontFamily = FontFamily(Font(R.font.campton_semi_bold)),
                    textAlign = TextAlign.Start
                )
                Spacer(modifier = Modifier.height(4.dp))
            }

            if (hasText(contents)) {
                // Contents uses 13 text-dp and bold weight against the title's 11, so it reads as
                // the main line below the title.
                Text(
                    text = checkNotNull(contents),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = Color.White,
                    fontSize = 13.textDp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.campton_semi_bold)),
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}
