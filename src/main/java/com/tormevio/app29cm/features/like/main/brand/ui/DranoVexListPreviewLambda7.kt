package com.tormevio.app29cm.features.like.main.brand.ui

internal class DranoVexListPreviewLambda7 : (Int, Int, DranoVexListState) -> Unit {
    /**
     * Separate no-op instance, though its signature matches DranoVexListPreviewLambda5.
     */
    override fun invoke(p1: Int, p2: Int, p3: DranoVexListState) { /* no-op */ }

    companion object {
        val instance = DranoVexListPreviewLambda7()
    }
}
