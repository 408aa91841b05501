/*
 * Renders a fixed-size rounded panel with a notice icon above three centered lines of text from
 * string resources: a title and two description lines. Every child is aligned to the top center of
 * the Box and then moved down through dpOffsetY. Vertical positions therefore come from the offset
 * values, not from stacking.
 */
package com.tormevio.app29cm.features.sort

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.R

@Composable
fun TouchGuide() {
    Box(
        modifier = Modifier
            .dpWidth(312)
            .dpHeight(148)
            .background(
                color = colorResource(id = R.color.floating_navigation_line),
                shape = RoundedCornerShape(8.dp)
            )
    ) {
        Image(
            modifier = Modifier
                .then(Modifier.dpSize(25).dpOffsetY(11))
                .then(Modifier.align(Alignment.TopCenter)),
            painter = painterResource(id = R.drawable.bg_notice_black),
            contentDescription = "info",
        )

        Text(
            modifier = Modifier
                .then(Modifier.fillMaxWidth().then(Modifier.dpHeight(18)).dpOffsetY(37))
                .then(Modifier.align(Alignment.TopCenter)),
            text = stringResource(id = R.string.sort_sheet_touch_guide_title),
            textAlign = TextAlign.Center,
            color = colorResource(id = R.color.floating_navigation_text),
            fontSize = 16.dp.toSpFixSize(),
            fontWeight = FontWeight.W600
        )

        Text(
            modifier = Modifier
                .then(Modifier.fillMaxWidth().then(Modifier.dpHeight(18)).dpOffsetY(71))
                .then(Modifier.align(Alignment.TopCenter)),
            text = stringResource(id = R.string.sort_sheet_touch_guide_desc1),
            textAlign = TextAlign.Center,
            fontSize = 14.dp.toSpFixSize(),
            color = colorResource(id = R.color.gray_65),
            fontWeight = FontWeight.W400
        )

        Text(
            modifier = Modifier
                .then(Modifier.fillMaxWidth().then(Modifier.dpHeight(18)).dpOffsetY(95))
                .then(Modifier.align(Alignment.TopCenter)),
            text = stringResource(id = R.string.sort_sheet_touch_guide_desc2),
            textAlign = TextAlign.Center,
            fontSize = 14.dp.toSpFixSize(),
            color = colorResource(id = R.color.gray_65),
            fontWeight = FontWeight.W400
        )
    }
}
