/*
 * Keeps one shared composable that draws the FILTER icon from RulerIcon in LIGHT weight, described
 * for accessibility as "like_product_filter".
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent.IconWeight
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon

internal object ProductTabLambda2 {
    @JvmField
    val lambda2: @Composable () -> Unit = {
        RulerIcon.Icon(
            IconAsset.FILTER,
            IconWeight.LIGHT,
            contentDescription = "like_product_filter"
        )
    }
}
