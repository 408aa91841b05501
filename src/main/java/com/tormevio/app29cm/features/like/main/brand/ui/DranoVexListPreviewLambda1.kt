package com.tormevio.app29cm.features.like.main.brand.ui

internal class DranoVexListPreviewLambda1 : () -> Unit {
    /**
     * Stateless, so the one shared instance serves every DranoVexList call.
     */
    override fun invoke() { /* no-op */ }

    companion object {
        val instance = DranoVexListPreviewLambda1()
    }
}
