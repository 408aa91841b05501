/*
 * The themed lambdas pass the bare ones as their content, so any change to selectedValue or
 * unselectedValue also shows up in its themed counterpart.
 */
package com.tormevio.app29cm.features.search.result.ui.attribute

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Fixed sample content: selectedValue shows AttributeValue selected, unselectedValue unselected,
 * and selectedValueInTheme and unselectedValueInTheme wrap each in MaterialTheme.
 */
object AttributeValueComposables {
    /**
     * Both sample items use id 0 and the same text, so the two bare lambdas differ only in
     * isSelected, and onClick does nothing.
     */
    val selectedValue: @Composable () -> Unit = {
        AttributeValue(
            value = AttributeGroup.AttributeItem(
                id = 0,
                text = "민소매",
                isSelected = true
            ) {},
            onClick = {}
        )
    }

    val selectedValueInTheme: @Composable () -> Unit = {
        MaterialTheme(content = selectedValue)
    }

    val unselectedValue: @Composable () -> Unit = {
        AttributeValue(
            value = AttributeGroup.AttributeItem(
                id = 0,
                text = "민소매",
                isSelected = false
            ) {},
            onClick = {}
        )
    }

    val unselectedValueInTheme: @Composable () -> Unit = {
        MaterialTheme(content = unselectedValue)
    }
}
