package com.tormevio.app29cm.features.like.main.brand.ui

internal class DranoVexListPreviewLambda2 : () -> Unit {
    /**
     * Discards the call; passed as DranoVexList's second handler argument.
     */
    override fun invoke() { /* no-op */ }

    companion object {
        val instance = DranoVexListPreviewLambda2()
    }
}
