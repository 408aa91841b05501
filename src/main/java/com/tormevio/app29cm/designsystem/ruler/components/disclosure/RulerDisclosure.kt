/*
 * Draws a stateless disclosure arrow and a preview of both its states. The caller owns the
 * expanded flag. A tap only sends the negated value to onExpanded, and the arrow turns only once
 * the caller passes the new value back in.
 */
package com.tormevio.app29cm.designsystem.ruler.components.disclosure

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import app.resources10.ResourceIds

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple

/**
 * The preview puts both states side by side so the turned and unturned arrow can be compared.
 */
@Composable
@Preview
fun Preview_RulerDiscloure() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(
            ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)
        ),
        verticalAlignment = Alignment.Top
    ) {
        // Because the callbacks are empty and expanded is fixed, tapping in the preview changes
        // nothing.
        RulerDisclosure(
            expanded = true,
            onExpanded = {}
        )

        RulerDisclosure(
            expanded = false,
            onExpanded = {}
        )
    }
}

/** Arrow toggle that reports the inverted [expanded] state when tapped; the arrow is flipped while expanded. */
@Composable
fun RulerDisclosure(
    expanded: Boolean = false,
    color: Color? = null,
    onExpanded: (Boolean) -> Unit
) {
    // The whole size24 box takes the tap. Each tap reports the negation of the expanded value from
    // the latest composition.
    Box(
        modifier = Modifier
            .size(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size24))
            .clickableNoRipple { onExpanded(!expanded) },
        contentAlignment = Alignment.Center
    ) {
        // If color is null, no filter is applied and the drawable keeps its own colors.
        Image(
            painter = painterResource(id = ResourceIds.Drawable2.disclosureArrow),
            contentDescription = null,
            modifier = if (expanded) Modifier.rotate(180f) else Modifier,
            colorFilter = color?.let { ColorFilter.tint(it) }
        )
    }
}
