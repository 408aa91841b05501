package com.tormevio.app29cm.features.search.result.ui.attribute

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Fixed sample content: lambda1 shows AttributeValue selected, lambda3 unselected, and lambda2 and
 * lambda4 wrap each in MaterialTheme.
 */
object AttributeValueComposables {
    val lambda1: @Composable () -> Unit = {
        AttributeValue(
            value = AttributeGroup.AttributeItem(
                id = 0,
                text = "민소매",
                isSelected = true
            ) {},
            onClick = {}
        )
    }

    val lambda2: @Composable () -> Unit = {
        MaterialTheme(content = lambda1)
    }

    val lambda3: @Composable () -> Unit = {
        AttributeValue(
            value = AttributeGroup.AttributeItem(
                id = 0,
                text = "민소매",
                isSelected = false
            ) {},
            onClick = {}
        )
    }

    val lambda4: @Composable () -> Unit = {
        MaterialTheme(content = lambda3)
    }
}
