/*
 * Draws a tappable pill-shaped entry with an image, one line of text and a grey arrow, and adds a
 * count badge when badgeCount is positive. The constructor holds all display data and the click
 * callback, and invoke has to run inside a composable context, where it emits its content into the
 * caller's layout. The Column with the pill and the ConstraintLayout with the badge are emitted as
 * siblings, so how the two stack is decided by whatever layout calls invoke. A tap anywhere inside
 * the pill runs onClick.
 */
package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.analytics.HeightSpacer
import com.tormevio.app29cm.features.category.list.ui.nowbest.Badge
import com.tormevio.app29cm.ui.ds.core.component.badge.BadgeAnimationVisibility
import com.tormevio.app29cm.ui.ds.core.component.image.ComponentImage
import typography.textUnitOf
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

/**
 * dynamicButtonContentDesc is read only when text equals one specific label; for any other text it
 * is never used and the Text keeps its default semantics.
 */
internal class HomeTorroRoItemContent(
    private val badgeCount: Int,
    private val imageUrl: String,
    private val text: String,
    private val dynamicButtonContentDesc: String,
    private val onClick: () -> Unit
) {

        @Composable
        operator fun invoke(boxScope: BoxWithConstraintsScope) {
            Column {
                // The 3dp gap is inside the Column only, so it moves the pill down but does not
                // move the badge, which is laid out separately.
                HeightSpacer(3, Modifier)
                // Modifier order matters here: clip comes before background and clickable, so the
                // white fill and the touch feedback stay inside the circle, and padding comes
                // last, so it insets the content without shrinking the tappable area.
                Row(
                    modifier = Modifier
                        .height(48.dp)
                        .wrapContentWidth()
                        .clip(CircleShape)
                        .background(Color.White)
                        .border(1.dp, "#e4e4e4".parseHexColor(), CircleShape)
                        .clickable { onClick() }
                        .padding(start = 5.dp, top = 5.dp, end = 16.dp, bottom = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 48dp height minus 5dp top and bottom padding leaves exactly 38dp, which
                    // matches this image size.
                    ComponentImage(imageUrl, 38.dp, showBorder = false)
                    Text(
                        text = text,
                        color = Color.Black,
                        fontSize = textUnitOf(14),
                        // Only the gift entry gets its own accessibility description
                        modifier = Modifier.wrapContentWidth().wrapContentHeight().padding(horizontal = 8.dp).then(if( text == "센스있는 선물하기"){
                            Modifier.semantics{
                                contentDescription = dynamicButtonContentDesc
                            }
                        } else {
                            Modifier
                        }
                        ),
                        maxLines = 1
                    )
                    // A null contentDescription marks the arrow as decorative, so screen readers
                    // skip it.
                    Image(painter = painterResource(R.drawable.ic_arrow_grey_dynamic_gate), contentDescription = null)
                }
            }
            // Only a positive count shows the badge; a count of 0 or any negative value hides it.
            BadgeAnimationVisibility(badgeCount > 0) {
                ConstraintLayout {
                    // Badge is centered on a guideline 41dp from the start
                    val guideline = createGuidelineFromStart(41.dp)
                    val badgeRef = createRef()
                    Badge(
                        modifier = Modifier.constrainAs(badgeRef) {
                            // The badge is pinned to the top of its own ConstraintLayout with no
                            // offset.
                            top.linkTo(parent.top)
                            // Linking both start and end to the same guideline makes the badge
                            // extend equally on each side of the 41dp line, whatever width it
                            // measures to.
                            start.linkTo(guideline)
                            end.linkTo(guideline)
                        },
                        count = badgeCount
                    )
                }
            }
        }
}
