/*
 * Renders one home banner: an image filling a clickable box, a title and subtitle pinned to its
 * bottom-left, and a black overlay drawn on top. The caller's progress value drives two things
 * together: it moves the text block down and it raises the overlay's opacity. showText and the
 * content of each string decide which text lines appear.
 */
package com.tormevio.app29cm.ui.ds.core.component.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources3.ResourceIds
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.ui.ds.compose.clickableNoRipple
import com.tormevio.app29cm.ui.ds.compose.textDp
import com.tormevio.app29cm.ui.ds.core.component.image.RectangleAsyncImage
import unnamed.aspect

@Composable
fun HomeBannerItem(
    progress: Float,
    imageUrl: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    subtitle: String? = null,
    index: Int,
    showText: Boolean,
    onClickBanner: () -> Unit,
) {
    // Children of this Box draw in order, so the overlay (last) covers both the image and the
    // text; a tap anywhere in the box calls onClickBanner.
    Box(
        modifier = modifier
            .clickableNoRipple { onClickBanner() }
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The image and the overlay use the same fillMaxSize and aspect modifiers, so the overlay
        // spans exactly the image's area.
        RectangleAsyncImage(
            imageUrl = imageUrl,
            modifier = Modifier
                .fillMaxSize()
                .aspect(20.5f)
        )

        // Bottom padding is (1 - progress) * 60 dp: progress 0 gives 60dp, 0.5 gives 30dp and 1
        // gives 0dp, so the text sinks toward the bottom edge while the overlay alpha (progress *
        // 0.4) climbs to 0.4.
        Column(
            modifier = Modifier
                .padding(
                    start = 36.dp,
                    end = 36.dp,
                    bottom = ((1f - progress) * 60).dp
                )
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title needs both showText and a title that passes isNotNullOrBlank.
            if (title.isNotNullOrBlank() && showText) {
                // checkNotNull turns the nullable title into the String that Text requires and
                // throws IllegalStateException if it is null.
                Text(
                    text = checkNotNull(title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = Color.White,
                    fontSize = (30).textDp,
                    fontFamily = FontFamily(Font(ResourceIds.Integer.titleFont)),
                    textAlign = TextAlign.Start
                )
                // The spacer is inside the title branch, so no gap is left when the title is
                // hidden.
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The subtitle is checked on its own, so it can appear without a title, starting at
            // the column's top with no spacer above it.
            if (subtitle.isNotNullOrBlank() && showText) {
                Text(
                    text = checkNotNull(subtitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    color = Color.White,
                    fontSize = (15).textDp,
                    lineHeight = 20.sp,
                    fontFamily = FontFamily(Font(ResourceIds.Integer.subtitleFont)),
                    textAlign = TextAlign.Start
                )
            }
        }

        // Dimming overlay that darkens as progress grows
        Box(
            modifier = Modifier
                .fillMaxSize()
                .aspect(20.5f)
                .background(Color.Black.copy(alpha = progress * 0.4f))
        )
    }
}
