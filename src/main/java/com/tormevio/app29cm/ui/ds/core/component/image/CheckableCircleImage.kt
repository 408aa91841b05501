/*
 * Shows a 54 dp circular thumbnail with an optional check overlay. CheckableCircleImage loads the
 * picture through CircleAsyncImage and, when isChecked is true, stacks a same-sized circular tint
 * with a centered check icon on top. The caller owns the checked state: a tap only calls onClick,
 * so the overlay changes only when the caller recomposes with a new isChecked. The two previews
 * render the checked and unchecked states.
 */
package com.tormevio.app29cm.ui.ds.core.component.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import resources.Res

import com.tormevio.app29cm.ui.ds.compose.parseHexColor

@Composable
fun CheckableCircleImage(thumbnailUrl:String, isChecked:Boolean, onClick:() -> Unit) {
    // The clickable sits on the outer Box, so taps on the overlay also reach onClick, and composed
    // is used so that remember can keep one interaction source across recompositions.
    Box(
        modifier = Modifier
            .size(54.dp)
            .composed {
                // click without ripple indication
                clickable(interactionSource = remember { MutableInteractionSource() }, indication = null,
                    onClick = onClick
                )
            },
        contentAlignment = Alignment.TopStart
    ) {
        CircleAsyncImage(imageUrl = thumbnailUrl, size = 54.dp)
        // The overlay is declared after the image, so it draws on top of it; when unchecked,
        // nothing covers the thumbnail.
        if(isChecked) {
            // The overlay matches the image's 54 dp, and clip runs before background so the tint
            // fills only the circle.
            Box(
                modifier = Modifier
                    .size(54.dp)
                    .clip(CircleShape)
                    .background(parseHexColor("#80000000")),
                contentAlignment = Alignment.Center
            ) {

                Image(
                    painter = painterResource(id = Res.drawable.ic_checked),
                    contentDescription = null
                )
            }
        }
    }
}
@Preview
@Composable
fun Preview_CheckableCircleImage_Checked() {
    CheckableCircleImage("https://img.store.example/next-product/2022/09/22/9ce1c4d2f6e64d9d953e35cdc1274243_20220922112403.jpg?width=700", true, {})
}
@Preview
@Composable
fun Preview_CheckableCircleImage_UnChecked() {
    CheckableCircleImage("https://img.store.example/next-product/2022/09/22/9ce1c4d2f6e64d9d953e35cdc1274243_20220922112403.jpg?width=700", false, {})
}
