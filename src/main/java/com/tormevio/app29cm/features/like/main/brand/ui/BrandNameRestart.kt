/*
 * Holds a modifier and both brand name strings, and renders BrandName with them each time it is
 * invoked as a composable lambda.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class BrandNameRestart(
    private val modifier: Modifier,
    private val brandNameKr: String?,
    private val brandNameEng: String?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BrandName(modifier, brandNameKr, brandNameEng)
    }

}
