/*
 * A parameterless composable lambda that renders the EmptyProduct placeholder when invoked.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composable

class EmptyProductRestart : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmptyProduct()
    }

}
