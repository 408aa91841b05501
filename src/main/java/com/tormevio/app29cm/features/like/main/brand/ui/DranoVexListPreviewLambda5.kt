/*
 * Passed as DranoVexList's fifth handler in the preview; it ignores both Ints and the
 * DranoVexListState.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

internal class DranoVexListPreviewLambda5 : (Int, Int, DranoVexListState) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: DranoVexListState) { /* no-op */ }

    companion object {
        val instance = DranoVexListPreviewLambda5()
    }
}
