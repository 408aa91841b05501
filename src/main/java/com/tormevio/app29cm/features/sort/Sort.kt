/*
 * Draws one tappable sort option: a leading spacer, then the option text in bold black at size 16
 * through toSpFixSize, then either a check icon when selected or a trailing spacer when not. The
 * row fills its box's width and hands every tap to onClick, so the caller decides what selecting
 * means.
 */
package com.tormevio.app29cm.features.sort

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.R

@Composable
fun Sort(text: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .then(Modifier.dpHeight(46)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onClick.invoke()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.then(Modifier.dpWidth(32)))

            Text(
                text = text,
                modifier = Modifier
                    .then(if (selected) Modifier.weight(1f) else Modifier),
                style = TextStyle(
                    fontSize =16.dp.toSpFixSize(),
                    fontWeight = FontWeight.Bold,
                    color = Color.Black
                ),
            )

            if (selected) {
                Image(
                    modifier = Modifier.then(Modifier.dpSize(24).dpOffsetX((-32))),
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = text
                )
            }

            // This branch and the one above are exclusive, so each row ends with either the icon
            // or the 32 spacer, never both.
            if (!selected) {
                Spacer(modifier = Modifier.then(Modifier.dpWidth(32)))
            }
        }
    }
}
