/*
 * Renders a tappable 2:1 image banner with a darkening gradient and up to two lines of white text
 * pinned to its bottom-left corner. The outer Box stacks its children in order, so the image is
 * drawn first, the gradient layer over it, and the text column on top. The title and subtitle are
 * each shown only when non-null and not blank. A tap calls onClickBanner without any ripple, and a
 * preview renders sample values.
 */
package com.tormevio.app29cm.ui.ds.core.component.banner

import resources.Res
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.ui.ds.compose.textDp
import com.tormevio.app29cm.ui.ds.core.component.image.RectangleAsyncImage
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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
import preview.PreviewAnnotation

// Banner image with a 2:1 aspect ratio, a horizontal gradient overlay and optional title/subtitle at the bottom
@Composable
fun ShopBanner(
    imageUrl: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    onClickBanner: () -> Unit
) {
    // The Box has no size of its own, so it wraps its children and its height comes from the 2:1
    // image; composed lets the remembered interaction source persist across recompositions inside
    // the modifier chain.
    Box(modifier = modifier
        .composed {
            // Click without ripple indication
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onClickBanner() }
            )
        },
        contentAlignment = Alignment.TopStart
    ) {
        // Height follows width at 2:1, so a 360dp-wide banner is 180dp tall.
        RectangleAsyncImage(imageUrl, Modifier.aspectRatio(2f))
        // This overlay repeats aspectRatio(2f) because an empty Box would otherwise measure to
        // zero and draw no gradient; this way it covers exactly the image area.
        Box(
            modifier= Modifier
            .aspectRatio(2f)
            .background(
                Brush.horizontalGradient(
                    colors = gradientColors
                )
            )
        )
        // Aligned to BottomStart, so extra lines push the text upward from the bottom; the larger
        // 30dp end padding keeps text off the right edge.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 14.dp, top = 0.dp, end = 30.dp, bottom = 14.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (title.isNotNullOrBlank()) {
                // checkNotNull supplies the non-null String that Text requires, throwing
                // IllegalStateException if title is null.
                Text(
                    text = checkNotNull(title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = Color.White,
                    fontSize = 11.textDp,
                    fontFamily = FontFamily(Font(Res.font.regular)),
                    textAlign = TextAlign.Start
                )
                // The 4dp gap sits inside the title branch, so a subtitle shown alone starts flush
                // at the column top.
                Spacer(modifier = Modifier.height(4.dp))
            }
            if (subtitle.isNotNullOrBlank()){
                // The subtitle is larger (13 versus 11) and bold, so it reads as the main line
                // beneath a smaller title.
                Text(
                    text = checkNotNull(subtitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = Color.White,
                    fontSize = 13.textDp,
                    fontFamily = FontFamily(Font(Res.font.regular)),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * Public top-level list used by the gradient overlay; it fades from translucent black at the start
 * edge to fully transparent.
 */
val gradientColors = listOf(Color(0x37000000), Color(0x00000000))

@PreviewAnnotation
@Composable
fun Preview_ShopBanner() {
    ShopBanner(
        imageUrl = "https://img.shop.example/next-product/2023/03/17/1e1a32966841498da23fce51dec0b022_20230317162531.jpg",
        title = "예시브랜드",
        subtitle = "단독 ~5%",
        onClickBanner = {}
    )
}
