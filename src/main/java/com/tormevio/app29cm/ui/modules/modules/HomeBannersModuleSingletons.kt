/*
 * Keeps one composable lambda for lazy list items that draws a 999 dp tall spacer.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object HomeBannersModuleSingletons {
    /**
     * Built once when the object initializes, so every getSpacerLambda call returns this same
     * lambda instance.
     */
    private val spacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(999.dp))
    }

    fun getSpacerLambda(): @Composable LazyItemScope.() -> Unit = spacerLambda
}
