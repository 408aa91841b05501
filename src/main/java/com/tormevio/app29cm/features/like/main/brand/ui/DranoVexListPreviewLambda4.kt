package com.tormevio.app29cm.features.like.main.brand.ui

internal class DranoVexListPreviewLambda4 : (Int, DranoVexItem) -> Unit {
    /**
     * Ignores both the Int and the DranoVexItem it receives.
     */
    override fun invoke(p1: Int, p2: DranoVexItem) { /* no-op */ }

    companion object {
        val instance = DranoVexListPreviewLambda4()
    }
}
