/*
 * Renders a one-line gender tab as a bare Text whose modifier chain turns it into an outlined pill
 * with a bounded ripple on tap. Selection changes only the text and outline colors. The caller
 * owns the selected state and decides what onClickGender does.
 */
package com.tormevio.app29cm.ui.ds.core.component.button

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.ui.ds.compose.parseHexColor
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.compose.textDp

@Composable
fun ShopGenderButton(
    text: String,
    isSelected: Boolean,
    onClickGender: () -> Unit,)
{
    // Clip and clickable come first, so the bounded ripple fills the whole padded pill and is cut
    // to its rounded shape. RoundedCornerShape(50) means 50 percent of the shorter side, so at 31
    // dp height each end gets a 15.5 dp radius and forms a full semicircle. The 18 dp horizontal
    // padding widens the pill around the label. wrapContentSize centers the 13-size text inside
    // the fixed 31 dp height, which a plain Text would otherwise top-align.
    Text(
        text = text,
        color = if (isSelected) Color.Black else parseHexColor("#a0a0a0"),
        fontSize = 13.textDp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = FontFamily(Font(R.font.campton_semi_bold)),
        textAlign = TextAlign.Center,
        maxLines = 1,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = onClickGender
            )
            .border(
                width = 1.dp,
                color = if (isSelected) parseHexColor("#303033") else parseHexColor("#e4e4e4"),
                shape = RoundedCornerShape(50)
            )
            .height(31.dp)
            .padding(horizontal = 18.dp)
            .wrapContentSize(align = Alignment.Center)
    )
}
