/*
 * Draws a tappable pin item: a 54 dp circular image above a one-line centred label, with a number
 * badge on top when badgeCount is positive. The column and the badge layer are siblings in
 * BoxWithConstraints, so the badge is drawn over the column from the box's top-start corner rather
 * than below it. Any tap in the box calls onClickPinItem.
 */
package com.tormevio.app29cm.ui.ds.core.component.pin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.core.component.badge.BadgeAnimationVisibility
import com.tormevio.app29cm.ui.ds.core.component.badge.NumberBadge
import com.tormevio.app29cm.ui.ds.core.component.image.CircleAsyncImage
import com.tormevio.app29cm.ui.ds.compose.textDp

@Composable
fun PinMenu(
    imageUrl: String,
    text: String,
    badgeCount: Int,
    onClickPinItem: () -> Unit,
) {
    BoxWithConstraints(
        // Clickable without a ripple indication
        modifier = Modifier.composed {
            // Setting indication to null removes the press feedback. The remembered interaction
            // source inside composed stays the same across recompositions.
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { onClickPinItem() }
        },
    ) {
        // The 8 dp end padding shrinks the column's width, so the centred image and label sit 4 dp
        // left of the box's centre.
        Column(
            modifier = Modifier
                .padding(end = 8.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image starts 5 dp below the box top. The badge is anchored to the box top, so it
            // overlaps the image's upper edge.
            Spacer(modifier = Modifier.height(5.dp))
            Box(
                modifier = Modifier
                    .padding(horizontal = 3.dp),
            ) {
                // The 3 dp horizontal padding makes the image slot 60 dp wide.
                CircleAsyncImage(
                    imageUrl,
                    54.dp,
                )
            }

            Spacer(modifier = Modifier.height(10.dp))
            // Font padding is turned off, so the 10 dp spacer is the actual gap between the image
            // and the glyphs. Because maxLines is 1, longer labels do not wrap to a second line.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = Color.Black,
                fontSize = 12.textDp,
                fontFamily = FontFamily(Font(R.font.campton_medium)),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = LocalTextStyle.current.merge(
                    TextStyle(
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.None
                        ),
                    )
                ),
            )
        }

        // A count of zero or less hides the badge, and the change is animated.
        BadgeAnimationVisibility(
            badgeCount > 0
        ) {
            ConstraintLayout {
                val guideline = createGuidelineFromStart(48.dp)
                val badge = createRef()

                NumberBadge(
                    modifier = Modifier.constrainAs(badge) {
                        top.linkTo(parent.top)
                        start.linkTo(guideline)
                        end.linkTo(guideline)
                    },
                    count = badgeCount
                )
            }
        }
    }
}
