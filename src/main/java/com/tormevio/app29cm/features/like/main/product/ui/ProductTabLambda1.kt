/*
 * Keeps one shared composable that draws the ic_select drawable as an Image, with
 * "like_product_edit" as its accessibility content description.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.tormevio.app29cm.R

internal object ProductTabLambda1 {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Image(painterResource(R.drawable.ic_select), "like_product_edit")
    }
}
