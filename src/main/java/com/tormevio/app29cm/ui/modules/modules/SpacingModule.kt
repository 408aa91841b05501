/*
 * Adds vertical blank space whose height is style.height taken as dp; a null height emits nothing.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sdui.SDUIStyleData

@Composable
fun SpacingModule(style: SDUIStyleData) {
    style.height?.let { height ->
        Spacer(modifier = Modifier.height(height.dp))
    }
}
