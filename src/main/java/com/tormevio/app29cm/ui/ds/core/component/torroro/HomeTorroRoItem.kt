/*
 * Draws a tappable pill-shaped chip holding a circular image, a one-line label and an arrow icon.
 * A numeric badge is laid over the chip only when the count is positive. BoxWithConstraints stacks
 * the chip column and the badge layer from the same top-start corner. The badge is drawn second,
 * so it sits on top of the chip.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.core.component.badge.BadgeAnimationVisibility
import com.tormevio.app29cm.ui.ds.core.component.badge.NumberBadge
import com.tormevio.app29cm.ui.ds.core.component.image.CircleAsyncImage
import com.tormevio.app29cm.ui.ds.compose.textDp
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

@Composable
fun HomeTorroRoItem(
    text: String,
    imageUrl: String,
    badgeCount: Int,
    onClick: () -> Unit,
) {
    // Children share the top-start origin, so the badge layer's coordinates line up with the
    // chip's left edge and the box's top.
    BoxWithConstraints {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Pushes the pill 3dp down so a badge pinned to the box's top edge rides slightly
            // above the pill's border.
            Spacer(modifier = Modifier.height(3.dp))
            // clip comes before background so the white fill is circular. clickable comes before
            // padding so the whole pill, padding included, takes taps. The 48dp height minus 5dp
            // top and bottom padding leaves 38dp of content height.
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .wrapContentWidth()
                    .clip(CircleShape)
                    .background(Color.White)
                    .border(
                        width = 1.dp,
                        color = "#e4e4e4".parseHexColor(),
                        shape = CircleShape,
                    )
                    .clickable {
                        onClick()
                    }
                    .padding(start = 5.dp, top = 5.dp, end = 16.dp, bottom = 5.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // At 38dp, the image exactly fills the 38dp left inside the padding.
                CircleAsyncImage(
                    imageUrl,
                    38.dp,
                )

                // wrapContentWidth lets the pill widen with the label, while maxLines keeps it on
                // one line.
                Text(
                    text = text,
                    color = Color.Black,
                    fontSize = 14.textDp,
                    maxLines = 1,
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 8.dp),
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_grey_dynamic_gate),
                    contentDescription = null,
                )
            }
        }
        // A count of zero or below hides the badge, and BadgeAnimationVisibility is handed that
        // condition.
        BadgeAnimationVisibility(
            badgeCount > 0,
        ) {
            ConstraintLayout {
                // Badge is centred horizontally on a guideline 41dp from the start edge
                val guideline = createGuidelineFromStart(41.dp)
                val badgeRef = createRef()
                NumberBadge(
                    modifier = Modifier
                        .constrainAs(badgeRef) {
                            // Linking start and end to the same guideline centres the badge on x =
                            // 41dp. The image spans 5dp to 43dp, so the badge centres 2dp inside
                            // the image's right edge.
                            top.linkTo(parent.top)
                            start.linkTo(guideline)
                            end.linkTo(guideline)
                        },
                    count = badgeCount,
                )
            }
        }
    }
}
